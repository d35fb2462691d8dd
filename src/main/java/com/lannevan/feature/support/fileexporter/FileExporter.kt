package com.lannevan.feature.support.fileexporter

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.io.AccessDeniedException

/**
 * Size in bytes of the copy buffer used for each zipped file.
 */
const val DEFAULT_BUFFER = 4096

object FileExporter {
    class Builder {
        private val outputFile: File
        private val inputFiles = ArrayList<File>()
        private var compression = Deflater.DEFAULT_COMPRESSION

        /**
         * The compression level with default value (-1)
         */
        val compressionLevel
            get() = compression

        /**
         * First step to use bulder. With simple one new only one param required.
         */
        @Throws(AccessDeniedException::class)
        constructor(folder: File, filename: String) : this(File(folder, filename))

        /**
         * Secont Constructor to use by advanced users.
         *
         * @param outputFile output file
         * @throws AccessDeniedException user has no write perrmission
         */
        @Throws(AccessDeniedException::class)
        constructor(outputFile: File) {
            // A missing output file passes; only an existing, read-only one is rejected here.
            if (outputFile.exists() && !outputFile.canWrite()) {
                throw AccessDeniedException(outputFile)
            }
            this.outputFile = outputFile
        }

        /**
         * Use to add input files to the zip.
         *
         * @param file simple file
         * @return Builder
         * @throws java.io.FileNotFoundException filegot deleted before build - or never existed
         * @throws AccessDeniedException         file cannot be read from (needs permission)
         */
        @Throws(FileNotFoundException::class, AccessDeniedException::class)
        fun addFile(file: File): Builder {
            // Files are checked when added, not when built, so one deleted in between fails later
            // in build.
            if (!file.exists()) {
                throw FileNotFoundException(file.absolutePath + " not found.")
            } else if (!file.canRead()) {
                throw AccessDeniedException(file)
            }
            inputFiles.add(file)
            return this
        }

        /**
         * Compression use java.util.zip
         * Range is 1=fastest till 9=full compression
         *
         * @param level Compression Level
         * @return Builder
         */
        @Throws(IllegalArgumentException::class)
        fun setCompressionLevel(level: Int): Builder {
            // Level 0 is rejected despite the message; the accepted range is 1 to 9.
            if (level < Deflater.BEST_SPEED || level > Deflater.BEST_COMPRESSION) {
                throw IllegalArgumentException(
                    ("Compression level ("
                            + level
                            + ") must between 0(Fastest) to 9(Smallest)"),
                )
            }
            this.compression = level
            return this
        }

        /**
         * Builds the zip file
         *
         * @return output file
         * @throws FileNotFoundException Deleted or denied while building
         * @throws IOException           anything happend
         */
        @Throws(FileNotFoundException::class, IOException::class)
        fun build(): File {
            // Make sure output dir exists!
            outputFile.parentFile.mkdirs()

            // Open file to write
            ZipOutputStream(FileOutputStream(outputFile)).use { zos ->
                // Define compressions methode
                zos.setLevel(compression)

                // Add all files
                for (file in inputFiles) {
                    // Top-level entries use only the file name, so two inputs with the same name
                    // yield duplicate entry names.
                    val name = file.name

                    // Folders are added recursively
                    zipFiles(zos, file, name)
                }
            }
            return outputFile
        }
    }

    /**
     * Directory entries themselves are never written; an empty directory leaves nothing in the
     * zip.
     */
    @Throws(IOException::class)
    private fun zipFiles(zos: ZipOutputStream, file: File, path: String) {
        if (file.isDirectory) {
            // listFiles() returns null for an unreadable directory, which throws here.
            for (f in file.listFiles()) {
                zipFiles(zos, f, path + File.separator + f.name)
            }
        } else {
            // Skip zip files, they can't be compressed anymore.
            if (file.name.contains(".zip")) {
                return
            }

            FileInputStream(file).use { fis ->
                BufferedInputStream(fis).use { bis ->
                    val target = ZipEntry(path)
                    target.time = file.lastModified()
                    target.isDirectory
                    // No size is declared: the deflater records the bytes actually written, so a
                    // file that grows or shrinks while it is read (a log, a database) still closes.

                    zos.putNextEntry(target)

                    // Reads the file through a second stream; the buffered one opened above is not
                    // read.
                    FileInputStream(file).use { inputStream ->
                        val bytesIn = ByteArray(DEFAULT_BUFFER)
                        var read: Int
                        // read() returns -1 at end of file; a short read writes only that many
                        // bytes, e.g. 100 of 4096.
                        while ((inputStream.read(bytesIn).also { read = it }) != -1) {
                            zos.write(bytesIn, 0, read)
                        }
                    }
                }
            }
        }
    }
}
