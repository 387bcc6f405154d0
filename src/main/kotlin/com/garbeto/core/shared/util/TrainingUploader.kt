/*
 * Contract for uploading training result bytes tagged with a TrainingType, with separate uploadLda
 * and uploadSquid calls.
 */
package com.garbeto.core.shared.util

interface TrainingUploader {
    enum class TrainingType(
        type: String,
    ) {
        LDA("lda"),
        SQUID("squid"),
    }

    fun uploadTrainingResults(
        trainingType: TrainingType,
        data: ByteArray,
    )

    fun uploadLda()

    fun uploadSquid()
}
