/*
 * Carries the corporate name that NewCorporateFragment stores in the view model's newDataLicense
 * before cancel checks and submission.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

class NewCorporateModel(
     var nameCorporate : String
)
