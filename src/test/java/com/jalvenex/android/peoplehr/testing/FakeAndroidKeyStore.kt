/*
 * Stands in for the Android key store on the JVM: install registers one provider serving both a
 * KeyStore of type AndroidKeyStore and an AES KeyGenerator, and the two share one in-memory map
 * from alias to secret key. A key generated from a spec is stored under the spec's alias, so the
 * store returns it from getKey afterwards. install must run before anything asks for these types,
 * and it empties the map each time.
 */
package com.jalvenex.android.peoplehr.testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The JVM has no "AndroidKeyStore", so SessionManager's EncryptedSharedPreferences could not make
 * its master key under Robolectric. This provider keeps AES keys in memory under their alias: the
 * key store and the AES key generator that security-crypto and Tink ask it for.
 */
object FakeAndroidKeyStore {
    const val NAME = "AndroidKeyStore"
    /**
     * Shared by every Store and AesGenerator instance; the synchronized wrapper guards single
     * calls, not sequences of them.
     */
    internal val keys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    /** Puts a fresh provider (of this class loader) first in line, with no keys. */
    fun install() {
        keys.clear()
        // Removing by name first drops a provider installed earlier, even one from another class
        // loader, before this one takes position 1 and is found first.
        Security.removeProvider(NAME)
        Security.insertProviderAt(KeyStoreProvider(), 1)
    }

    class KeyStoreProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // Registered by class name, so the security framework builds Store and AesGenerator by
            // reflection; while first in line this provider also answers any plain AES
            // KeyGenerator request.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; a missing alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the moment of the query, not when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys are held; any other key fails the cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is written or read: keys live only in the map for the process.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Takes the alias and size from the KeyGenParameterSpec (read by name: it is an Android class). */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) { random?.let { this.random = it } }
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize; engineInit(random) }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Both getters are called by reflection on the spec's own class.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { bits = it }
            engineInit(random)
        }
        override fun engineGenerateKey(): SecretKey {
            // The size is in bits, so 256 gives a 32-byte key filled from the random source.
            val key = SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, "AES")
            // Storing under the alias is what lets Store.engineGetKey return this key afterwards.
            keys[alias] = key
            return key
        }
    }
}
