/*
 * Checks the bytes and strings that BasePrintCmd builds for images, a logo, a label barcode and a
 * QR code. Each test subclasses it with four WriteCmd overrides and records only the overload that
 * the code under test writes through, ignoring the rest. The image tests tell band headers apart
 * by their size of 8 bytes and first byte 0x1d.
 */
package com.melritor.driver

import android.app.Application
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePrintCmdTest {

    @Test
    fun anImageTallerThanOneBandSendsEveryRowOfIt() {
        val sent = ByteArrayOutputStream()
        val printer = object : BasePrintCmd() {
            override fun WriteCmd(command: String) {}
            override fun WriteCmd(command: String, var2: Boolean) {}
            // Only single byte-array writes are counted, as one running byte total.
            override fun WriteCmd(command: ByteArray) = sent.write(command)
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // An 8-pixel-wide image is one byte per row, so 40 rows give 40 data bytes plus one header
        // per band.
        printer.printImageSync(Bitmap.createBitmap(8, 40, Bitmap.Config.ARGB_8888), 0)
        // bands of 30 and 10 rows, one byte a row, each after its 8-byte header
        assertEquals(2 * 8 + 40, sent.size())
    }

    @Test
    fun theLastBandOfAnImageOf930RowsSaysItsRows() {
        val commands = mutableListOf<ByteArray>()
        val printer = object : BasePrintCmd() {
            override fun WriteCmd(command: String) {}
            override fun WriteCmd(command: String, var2: Boolean) {}
            // Each write is kept as its own array so the band headers can be picked out
            // afterwards.
            override fun WriteCmd(command: ByteArray) { commands.add(command) }
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // The 930 rows are sent synchronously, so all writes have happened when the call returns.
        printer.printImageSync(Bitmap.createBitmap(8, 930, Bitmap.Config.ARGB_8888), 0)
        // 30 bands of 31 rows: the last header's height byte is 31, as the rows sent after it
        assertEquals(31, commands.last { it.size == 8 && it[0] == 0x1d.toByte() }[6].toInt())
    }

    @Test
    fun theLabelBarcodeWrapperPutsEachFieldInItsPlace() {
        val sent = StringBuilder()
        val printer = object : BasePrintCmd() {
            // Only string writes are recorded, joined in order.
            override fun WriteCmd(command: String) { sent.append(command) }
            override fun WriteCmd(command: String, var2: Boolean) {}
            override fun WriteCmd(command: ByteArray) {}
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // The arguments reappear as follows: the 2nd and 3rd come first, the 1st is quoted next,
        // then the 7th and 8th, then the 4th, 5th and 6th, and last the 9th, quoted. The line ends
        // in CR LF.
        printer.Tsc_CodePrint("128", "10", "20", "0", "2", "4", "100", "1", "ABC")
        assertEquals("BARCODE 10,20,\"128\",100,1,0,2,4,\"ABC\"\r\n", sent.toString())
    }

    @Test
    fun aQrCodeIsSentAsItsStoreCommand() {
        val commands = mutableListOf<ByteArray>()
        val printer = object : BasePrintCmd() {
            override fun WriteCmd(command: String) {}
            override fun WriteCmd(command: String, var2: Boolean) {}
            // Empty writes are skipped, so the single remaining command is the store command that
            // carries the data.
            override fun WriteCmd(command: ByteArray) { if (command.isNotEmpty()) commands.add(command) }
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // The expected bytes end with the two characters of "HI".
        printer.AddCodePrint(BarcodeType.QR_CODE, "HI")
        assertEquals(listOf(29, 40, 107, 5, 0, 49, 80, 48, 'H'.code, 'I'.code), commands.single().map { it.toInt() })
    }

    @Test
    fun anImagePrintStartedWithAPrintCallbackReportsItStarted() {
        val printer = object : BasePrintCmd() {
            override fun WriteCmd(command: String) {}
            override fun WriteCmd(command: String, var2: Boolean) {}
            override fun WriteCmd(command: ByteArray) {}
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // The 8×8 image with a callback must make printImage return true.
        assertTrue(printer.printImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 0, PrintImageCallback {}))
    }

    @Test
    fun aLogoWiderThanThePaperIsDefinedAtItsPrintedSize() {
        val commands = mutableListOf<ByteArray>()
        val printer = object : BasePrintCmd() {
            override fun WriteCmd(command: String) {}
            override fun WriteCmd(command: String, var2: Boolean) {}
            override fun WriteCmd(command: ByteArray) { commands.add(command) }
            override fun WriteCmd(command: ByteArray, var2: Int) {}
        }
        // defineNVLogo takes file paths, so the logo is written to a temporary file.
        val logo = File.createTempFile("logo", ".png")
        // 800 dots is wider than the paper, so the image has to be scaled. A height of 16 at full
        // quality gives a PNG that the call can read back.
        logo.outputStream().use { Bitmap.createBitmap(800, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        printer.defineNVLogo(arrayOf(logo.path), 0)
        // scaled to the 384 dots of 58 mm paper: 48 bytes across, 7 rows (one group of 8)
        assertEquals(listOf(48, 0, 1, 0), commands[1].map { it.toInt() })
    }
}
