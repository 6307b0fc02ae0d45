package id.gits.jasaraharja.v2.presentation.perjalanankuv2

/**
 * Implemented by the hosted fragment so it can decide what the back press does.
 */
interface PerjalanankuV2ActionListener {
    fun onBackAction()
}
