package com.amazon.phseven.websocket

import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

/** Implémentation par défaut de l'interface [ChatChimeSigV4]. */
@Singleton
class DefaultChatChimeSigV4
@Inject
constructor() : ChatChimeSigV4 {

    // Builds a presigned wss URL. The query string that is hashed is also the one sent, so any
    // change to its encoding or order invalidates the signature.
    override fun signUrl(getParticipantSessionResponse: GetParticipantSessionResponse): String {
        // Both strings come from a single clock read, so the date in the scope and in the signing
        // key always matches X-Amz-Date. The date is the eight-digit prefix before 'T'.
        val dateTimeString = getDateTimeString()
        val dateString = getDateString(dateTimeString)
        val queryParams = mutableMapOf(USER_ARN to listOf(getParticipantSessionResponse.appInstanceUserArn))
        val canonicalHeaders =
            "host:" + getParticipantSessionResponse.sessionEndpoint.lowercase(Locale.getDefault()) + "\n"
        // This scope appears in both the credential parameter and the string to sign, and the two
        // must match.
        val scope = "$dateString/$REGION/$SERVICE_NAME/$AWS4_REQUEST"
        // Keys and values are percent-encoded before they go in, and they are appended raw below.
        // This makes the signed canonical query identical to the URL's query.
        val signedQueryString = LinkedHashMap<String, MutableList<String>>()
            .apply {
                this[ALGORITHM_KEY] = mutableListOf(ALGORITHM_VALUE)
                this[CREDENTIALS_KEY] = mutableListOf(
                    encodeURIComponent("${getParticipantSessionResponse.sessionSecretAccessKeyId}/$scope")
                )
                this[DATE_KEY] = mutableListOf(dateTimeString)
                this[EXPIRES_KEY] = mutableListOf(EXPIRES_VALUE)
                this[SIGNED_HEADERS_KEY] = mutableListOf(SIGNED_HEADERS_VALUE)
                this[SECURITY_TOKEN_KEY] =
                    mutableListOf(encodeURIComponent(getParticipantSessionResponse.sessionToken))
                queryParams.forEach { (key, value) ->
                    val sanitizedKey = encodeURIComponent(key)

                    value.sorted()
                    value.forEach { queryStringValue ->
                        // We might not have a value for this key yet
                        if (!this.containsKey(sanitizedKey)) {
                            this[sanitizedKey] = mutableListOf()
                        }

                        // Get the list of the key's values
                        val sanitizedValueList = this[sanitizedKey] ?: return@forEach

                        // Add the new value
                        sanitizedValueList.add(encodeURIComponent(queryStringValue))
                    }
                }
            }
            .let {
                StringBuilder()
                    .apply {
                        // SigV4 canonical queries must be sorted by key. toSortedMap orders the
                        // already-encoded keys by String comparison.
                        it.toSortedMap().forEach { (key, value) ->
                            value.forEach { paramValue ->
                                // Si le StringBuilder n'est pas vide, ajouter un
                                // caractère esperluette entre les paramètres.
                                if (length > 0) {
                                    append("&")
                                }

                                // Ajouter le paramètre à l'instance StringBuilder.
                                append(key)
                                append("=")
                                append(paramValue)
                            }
                        }
                    }
                    .toString()
            }
            .let {
                // The string to sign holds the algorithm, the timestamp, the scope and the hex
                // SHA-256 of the canonical request. That request is the method, path, query, host
                // header, signed header list and the hash of an empty body. X-Amz-Signature is
                // appended after signing and is not itself signed.
                val stringToSign =
                    "" +
                        "$ALGORITHM_VALUE\n" +
                        "$dateTimeString\n" +
                        "$dateString/$REGION/$SERVICE_NAME/$AWS4_REQUEST\n" +
                        "${
                            hex(
                                sha256(
                                    "" +
                                        "$METHOD\n" +
                                        "$PATH\n" +
                                        "$it\n" +
                                        "$canonicalHeaders" +
                                        "\n$SIGNED_HEADERS_VALUE\n" +
                                        hex(sha256(""))
                                )
                            )
                        }"

                "$it&$SIGNATURE_KEY=" + hex(
                    hmac(
                        stringToSign,
                        getSignatureKey(getParticipantSessionResponse.sessionSecretAccessKey, dateString)
                    )
                )
            }
        return "$SCHEME://${getParticipantSessionResponse.sessionEndpoint}$PATH?$signedQueryString"
    }

    /** Obtenir la chaîne de la date et de l'heure UTC. */
    @Suppress("MagicNumber")
    internal fun getDateTimeString(): String =
        SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    /**
     * Obtenir la chaîne de la date UTC.
     *
     * @param dateTimeString La chaîne de caractères de la date et de l'heure UTC.
     */
    private fun getDateString(dateTimeString: String): String =
        dateTimeString.substring(0, dateTimeString.indexOf('T'))

    /**
     * Encoder une chaîne avec des caractères de pourcentage.
     */
    private fun encodeURIComponent(uriComponent: String): String =
        URLEncoder.encode(uriComponent, "utf-8")

    /**
     * Générer un tableau d'octets de la chaîne fournie avec l'algorithme de hachage SHA-256.
     *
     * @return Un tableau d'octets de la chaîne fournie avec l'algorithme de hachage SHA-256.
     */
    private fun sha256(string: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(string.toByteArray())

    /**
     * Générer un tableau d'octets de la chaîne fournie avec l'algorithme de hachage HmacSHA256.
     *
     * @return Un tableau d'octets de la chaîne fournie avec l'algorithme de hachage HmacSHA256.
     */
    private fun hmac(data: String, key: ByteArray): ByteArray {
        // A fresh Mac per call keeps this singleton free of shared mutable state.
        val sha256HMAC = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(key, "HmacSHA256")
        sha256HMAC.init(secretKey)
        return sha256HMAC.doFinal(data.toByteArray())
    }

    /**
     * Générer la clé de signature.
     *
     * @param dateStamp La chaîne de caractères de la date UTC constituée de huit chiffres.
     * @return La clé de signature générée.
     */
    private fun getSignatureKey(key: String, dateStamp: String): ByteArray {
        // Each HMAC is keyed by the previous result, in the fixed order date, region, service,
        // aws4_request. Reordering these steps yields a different key.
        var signatureKey = ("AWS4$key").toByteArray()
        signatureKey = hmac(dateStamp, signatureKey)
        signatureKey = hmac(REGION, signatureKey)
        signatureKey = hmac(SERVICE_NAME, signatureKey)
        return hmac(AWS4_REQUEST, signatureKey)
    }

    /** Convertir un tableau d'octets en chaîne hexadécimale. */
    private fun hex(bytes: ByteArray): String =
        StringBuilder()
            .apply {
                // %02x pads every byte to two digits, so a 32-byte SHA-256 or HMAC result becomes
                // 64 hex characters.
                bytes.forEach { byte -> this.append(String.format("%02x", byte)) }
            }
            .toString()

    companion object {
        private const val METHOD = "GET"
        private const val PATH = "/connect"
        private const val AWS4_REQUEST = "aws4_request"
        private const val ALGORITHM_KEY = "X-Amz-Algorithm"
        private const val ALGORITHM_VALUE = "AWS4-HMAC-SHA256"
        private const val CREDENTIALS_KEY = "X-Amz-Credential"
        private const val DATE_KEY = "X-Amz-Date"
        private const val EXPIRES_KEY = "X-Amz-Expires"
        private const val SIGNATURE_KEY = "X-Amz-Signature"
        private const val EXPIRES_VALUE = "10" // 10 seconds.
        private const val USER_ARN = "userArn"
        private const val REGION = "us-east-1"
        private const val SERVICE_NAME = "chime"
        private const val SIGNED_HEADERS_KEY = "X-Amz-SignedHeaders"
        private const val SIGNED_HEADERS_VALUE = "host"
        private const val SCHEME = "wss"
        private const val SECURITY_TOKEN_KEY = "X-Amz-Security-Token"

        @Suppress("unused", "UnusedPrivateMember")
        private const val SESSION_ID = "sessionId"
    }
}
