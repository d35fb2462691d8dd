/*
 * Bundles a list of files into one zip archive through a builder. The constructors fix the output
 * path and reject an existing unwritable file. addFile rejects missing or unreadable inputs as
 * they are added, and build writes every collected file in one pass.
 */
package com.lannevan.common

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.AccessDeniedException

object FileExporter {

    class Builder {
        private val outputFile: File
        /**
         * Deflater.DEFAULT_COMPRESSION applies until setCompressionLevel sets an explicit level.
         */
        private var compression = Deflater.DEFAULT_COMPRESSION
        private val inputFiles = ArrayList<File>()

        /**
         * A missing output file is accepted here, and build creates it along with its folders.
         */
        constructor(outputFile: File) {
            this.outputFile = outputFile
            if (this.outputFile.exists()) {
                if (!this.outputFile.canWrite()) {
                    throw AccessDeniedException(this.outputFile)
                }
            }
        }

        constructor(folder: File, filename: String) {
            this.outputFile = File(folder, filename)
            if (this.outputFile.exists()) {
                if (!this.outputFile.canWrite()) {
                    throw AccessDeniedException(this.outputFile)
                }
            }
        }

        fun addFile(file: File): Builder {
            if (!file.exists()) {
                throw FileNotFoundException("${file.absolutePath} not found.")
            }
            if (!file.canRead()) {
                throw AccessDeniedException(file)
            }
            inputFiles.add(file)
            return this
        }

        /**
         * Accepts 0 through 9 only. Out-of-range values throw and keep the previous level.
         */
        fun setCompressionLevel(compressionLevel: Int): Builder {
            val range = 0..9
            if (compressionLevel !in range) {
                throw IllegalArgumentException("Compression level must between 0(Fastest) to 9(Smallest)")
            } else {
                this.compression = compressionLevel
            }
            return this
        }

        @Throws(Exception::class)
        fun build(): File {
            this.outputFile.parentFile?.mkdirs()    // Ensures parent directory exist
            // FileOutputStream replaces any existing archive, and use closes both streams even
            // when a write throws.
            ZipOutputStream(FileOutputStream(this.outputFile)).use { zos ->
                zos.setLevel(this.compression)
                for (file in this.inputFiles) {
                    // Entries take only the file name, so folders are dropped. Two inputs such as
                    // a/log.txt and b/log.txt make ZipOutputStream throw for a duplicate entry.
                    zos.putNextEntry(ZipEntry(file.name))
                    FileInputStream(file).use { fis ->
                        val buffer = ByteArray(4 * 1023)
                        var lengthRead: Int

                        // Copies in chunks of 4 * 1023 = 4092 bytes until read returns -1 at end
                        // of file.
                        while (true){
                            lengthRead = fis.read(buffer)
                            if (lengthRead == -1) break
                            zos.write(buffer, 0, lengthRead)
                        }
                    }
                    zos.closeEntry()
                }
            }
            return this.outputFile
        }
    }
}
