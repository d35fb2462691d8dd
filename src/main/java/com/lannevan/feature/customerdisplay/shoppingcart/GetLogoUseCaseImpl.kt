/*
 * Provides the outlet logo as a local png. The url comes from LogoRepository and is mapped to a
 * file under the supplied directory, and the lookup runs on the given dispatcher, which is IO by
 * default. The flow emits at most one File.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetLogoUseCaseImpl(
    private val fileDirectory: () -> File,
    private val logoRepository: LogoRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetLogoUseCase {

    override fun invoke(): Flow<File> = flow {
        // With no logo url, the flow completes without emitting anything.
        val logoUrl = logoRepository.getOutletLogo() ?: return@flow
        loadImageLogo(logoUrl)?.let { emit(it) }
    }.flowOn(dispatcher)

    // Looks up the locally stored png named after the url's file name; null if missing or on any error.
    private fun loadImageLogo(url: String) = kotlin.runCatching {
        // The start index is inclusive and keeps the slash, so "x/img/logo.jpg" gives "/logo",
        // which resolves to logo.png under the directory.
        val suffix = url.substring(url.lastIndexOf('/'), url.lastIndexOf('.'))
        val diretory = fileDirectory().absolutePath.toString()

        File(diretory, "$suffix.png").takeIf { it.exists() }
    }.getOrNull()
}
