/*
 * Decrypts ciphertexts through CryptLib with a fixed key and memoises each plaintext in a map
 * keyed by the ciphertext, so a repeated message is decrypted once per singleton instance.
 */
package com.jalvenex.android.peoplehr.util.crypt

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptLibHandler @Inject constructor(private val cryptLib: CryptLib) {
    private val cryptHashMap: HashMap<String, String> = HashMap<String, String>()

    private fun getDecrypt(msg: String): String {
        return cryptLib.decryptCipherTextWithRandomIV(
            msg,
            "YOUR_CRYPT_KEY_PLACEHOLDER"
        )
    }

    fun decrypt(msg: String): String {
        try {
            // If the lookup or the first decryption throws, a catch block calls getDecrypt again;
            // an exception from that second call reaches the caller.
            if (cryptHashMap[msg] == null)
                cryptHashMap[msg] = getDecrypt(msg)
        } catch (e: IllegalStateException){
            cryptHashMap[msg] = getDecrypt(msg)
        }catch (e: Exception) {
            cryptHashMap[msg] = getDecrypt(msg)
        }
        return cryptHashMap[msg]!!
    }
}
