/*
 * Holds a license number and description as nullable mutable strings.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense

class CorporateLicenseModel (
    var numberLicense: String?,
    var descLicense: String?
)
