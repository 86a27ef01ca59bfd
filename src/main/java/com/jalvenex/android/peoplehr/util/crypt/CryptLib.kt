package com.jalvenex.android.peoplehr.util.crypt

/**
 * Stand-in for the app's cipher: it decodes nothing. The app's hidden values (`decrypt("")`)
 * stay hidden, and text passes through both ways unchanged, so what one side "encrypts" the
 * other side reads back.
 */
class CryptLib {

    fun encryptPlainTextWithRandomIV(plainText: String, key: String): String {
        return plainText
    }

    fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String {
        return cipherText
    }
}
