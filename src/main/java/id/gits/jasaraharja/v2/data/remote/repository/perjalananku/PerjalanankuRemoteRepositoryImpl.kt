/*
 * Implements the remote repository with two service interfaces and a Cryptor. The older methods
 * return the service response's data field directly. The V3 methods call PerjalanankuServiceV3,
 * decrypt the returned data with cryptor.decryptChipper and parse the text into the response
 * model. The V3 create/update call also serializes its body to JSON and encrypts it before
 * sending. Every method catches Exception and returns null, so callers only ever see a failure as
 * a null result.
 */
package id.gits.jasaraharja.v2.data.remote.repository.perjalananku

import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import id.gits.core.util.toJson
import id.gits.core.util.toObject
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3
import javax.inject.Inject

/**
 * The V3 methods need both the V3 service and the cryptor, because their responses are decrypted
 * here before parsing.
 */
class PerjalanankuRemoteRepositoryImpl @Inject constructor(
    private val perjalanankuService: PerjalanankuService,
    private val perjalanankuServiceV3: PerjalanankuServiceV3,
    private val cryptor: Cryptor
) : PerjalanankuRemoteRepository {

    override suspend fun getListRawanKecalakaan(
        token: String?,
        langLat: String?,
        radius: Int
    ): RawanKecelakaanResponse? {
        // Any exception, such as a network error, becomes null; a successful response with null
        // data also yields null.
        return try {
            perjalanankuService.getListRawanKecelakaan(
                token,
                langLat,
                radius
            ).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This follows the same pattern as getListRawanKecalakaan: the data field is returned, and any
     * exception becomes null.
     */
    override suspend fun getInfoNopol(token: String?, nopol: String?): NopolLainnyaResponse? {
        return try {
            perjalanankuService.getInfoNopol(token, nopol).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun createUpdatePerjalananku(
        token: String?,
        bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse? {
        return try {
            perjalanankuService.createUpdatePerjalananku(
                token,
                bodyCreateUpdatePerjalananku
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDetailPerjalananku(token: String?, id: String?): PerjalanankuDetail? {
        return try {
            perjalanankuService.getDetailPerjalananku(
                token,
                id
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getListRawanKecalakaanV3(
        isPublic: Boolean,
        token: String?,
        langLat: String?,
        radius: Int
    ): RawanKecelakaanResponse? {
        // Both branches yield an ApiEncryptedModel; its data is decrypted and parsed, so a
        // decrypt or parse failure ends in the catch and returns null.
        try {
            val encrypted = if (isPublic) perjalanankuServiceV3.getListRawanKecelakaanPublic(
                token,
                langLat,
                radius
            )
            else perjalanankuServiceV3.getListRawanKecelakaan(
                token,
                langLat,
                radius
            )
            // The same decrypt-then-parse step appears in each V3 method, and only the target
            // class differs.
            return cryptor.decryptChipper(encrypted.data).toObject(RawanKecelakaanResponse::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    override suspend fun getInfoNopolV3(
        token: String?,
        nopol: String?
    ): NopolLainnyaResponse? {
        try {
            // Unlike the other V3 methods, this one has no isPublic choice, so it always uses a
            // single endpoint.
            val encrypted = perjalanankuServiceV3.getInfoNopol(token, nopol)
            return cryptor.decryptChipper(encrypted.data).toObject(NopolLainnyaResponse::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    override suspend fun createUpdatePerjalanankuV3(
        isPublic: Boolean,
        token: String?,
        bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse? {
        // A null body returns null before any network call, so neither endpoint is reached. The
        // non-V3 createUpdatePerjalananku instead hands a null body straight to the service.
        if (bodyCreateUpdatePerjalananku == null) return null
        try {
            // The body is serialized to JSON, encrypted with cryptor.encryptText and wrapped in
            // EncryptedParam. Both branches build the same wrapper and differ only in which
            // endpoint receives it.
            val encrypted = if (isPublic) perjalanankuServiceV3.createUpdatePerjalanankuPublic(
                token,
                EncryptedParam(cryptor.encryptText(bodyCreateUpdatePerjalananku.toJson()))
            )
            else perjalanankuServiceV3.createUpdatePerjalananku(
                token,
                EncryptedParam(cryptor.encryptText(bodyCreateUpdatePerjalananku.toJson()))
            )
            // A failure in encryption, the call, decryption or parsing lands in the catch, so a
            // null result does not say which step failed.
            return cryptor.decryptChipper(encrypted.data).toObject(BuatPerjalanankuResponse::class.java)
        } catch (e: Exception) {
            return null
        }
    }
}
