/*
 * Declares an empty singleton object that holds no members or bindings.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

object VelicheGeneralHistoryPreviewPDFBindings
