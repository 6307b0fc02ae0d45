package id.gits.jasaraharja.v2.data.remote.repository.perjalananku

import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import id.gits.core.util.toJson
import id.gits.core.util.toObject
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3
import javax.inject.Inject

/**
 * Service results are cast to a generic BaseApiModel whose type argument is unchecked, so a wrong
 * payload type shows up later at the use site, not here.
 */
@Suppress("UNCHECKED_CAST")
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
        // Any exception, including a failed cast or network error, becomes null; a successful
        // response with null data also yields null.
        return try {
            (perjalanankuService.getListRawanKecelakaan(
                token,
                langLat,
                radius
            ) as BaseApiModel<RawanKecelakaanResponse>).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getInfoNopol(token: String?, nopol: String?): NopolLainnyaResponse? {
        return try {
            (perjalanankuService.getInfoNopol(token, nopol) as BaseApiModel<NopolLainnyaResponse>).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun createUpdatePerjalananku(
        token: String?,
        bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse? {
        return try {
            (perjalanankuService.createUpdatePerjalananku(
                token,
                bodyCreateUpdatePerjalananku
            ) as BaseApiModel<BuatPerjalanankuResponse>).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDetailPerjalananku(token: String?, id: String?): PerjalanankuDetail? {
        return try {
            (perjalanankuService.getDetailPerjalananku(
                token,
                id
            ) as BaseApiModel<PerjalanankuDetail>).data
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
        // Both branches must yield an ApiEncryptedModel; its data is decrypted and parsed, so a
        // cast, decrypt or parse failure all end in the catch and return null.
        try {
            val encrypted = if (isPublic) (perjalanankuServiceV3.getListRawanKecelakaanPublic(
                token,
                langLat,
                radius
            )) as ApiEncryptedModel
            else (perjalanankuServiceV3.getListRawanKecelakaan(
                token,
                langLat,
                radius
            )) as ApiEncryptedModel
            // The decrypted text is parsed as JSON into the response class; its shape must match
            // RawanKecelakaanResponse or parsing throws and null is returned.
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
            // Unlike the other V3 calls, this one has no public variant and always uses the
            // token-based endpoint.
            val encrypted = perjalanankuServiceV3.getInfoNopol(token, nopol) as ApiEncryptedModel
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
        // A null body returns null before any request is made, since there is nothing to serialise
        // and encrypt.
        if (bodyCreateUpdatePerjalananku == null) return null
        try {
            // The body is serialised to JSON and encrypted before sending, so the request carries
            // only ciphertext wrapped in EncryptedParam.
            val encrypted = if (isPublic) (perjalanankuServiceV3.createUpdatePerjalanankuPublic(
                token,
                EncryptedParam(cryptor.encryptText(bodyCreateUpdatePerjalananku.toJson()))
            )) as ApiEncryptedModel
            else (perjalanankuServiceV3.createUpdatePerjalananku(
                token,
                EncryptedParam(cryptor.encryptText(bodyCreateUpdatePerjalananku.toJson()))
            )) as ApiEncryptedModel
            return cryptor.decryptChipper(encrypted.data).toObject(BuatPerjalanankuResponse::class.java)
        } catch (e: Exception) {
            return null
        }
    }
}
