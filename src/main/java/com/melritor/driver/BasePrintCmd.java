/*
 * Turns high-level print requests into printer command streams and passes each one to the abstract
 * WriteCmd overloads, which a subclass implements to reach the device. There are three kinds of
 * stream: raw byte sequences for receipt-style commands, barcodes and Wi-Fi or IP settings;
 * CRLF-terminated text lines built by the Cpcl_, Tsc_ and Set* methods; and strings that most zpl_
 * methods return to the caller instead of writing. Bitmaps are scaled through BitmapConvertUtil,
 * packed into 1-bit rows and sent in horizontal bands, either on an AsyncTask worker or on the
 * caller's thread. Shared state includes mState, which InitPrinter checks before writing,
 * mCharsetName, which printString uses, the current image task, and sbCmdStr, a debug copy of
 * label commands that Cpcl_Begin clears and Cpcl_endPro logs.
 */
package com.melritor.driver;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Only the WriteCmd overloads at the end are abstract; every builder here depends on them, so a
 * subclass must supply all four before any command can leave the device.
 */
public abstract class BasePrintCmd {
    /**
     * These fields are static and not final, so assigning either one changes the header that
     * Cpcl_Begin builds for every instance, not just the current one.
     */
    public static String Lateral_Resolution = "200";
    public static String Vertical_Resolution = "200";
    public static final String CPCL_CMD_BARSENSE = "BAR-SENSE";
    public static final String CPCL_CMD_GAPSENSE = "GAP-SENSE";
    /**
     * printString passes this value to String.getBytes as a charset name. An unsupported name
     * throws UnsupportedEncodingException, which is an IOException, so printString prints the
     * stack trace and sends nothing.
     */
    protected String mCharsetName = "";
    /**
     * Of these connection states, only STATE_CONNECTED (1) is tested here, by InitPrinter; the
     * others only matter to code that sets mState.
     */
    public final static int STATE_NONE = 0;
    public final static int STATE_CONNECTED = 1;
    public final static int STATE_CONNECTING = 2;
    public final static int STATE_LISTEN = 3;
    /**
     * This class never assigns mState, so it stays STATE_NONE (0) until other code sets it, and
     * until then InitPrinter refuses to write.
     */
    protected int mState;
    /**
     * defineNVLogo and the printImage overloads read this field to decide whether an image job is
     * still running; it is a RUNNING check on AsyncTask status, not a lock.
     */
    protected PrintImageTask mPrintImageTask;

    /**
     * Passed into PrintImageTask, which calls ExecEnd with the task's own fromPage and toPage
     * after it has written every band. The frompage, topage and totalCopies fields are never set
     * by the task, so any use of them is up to the subclass.
     */
    public static abstract class PrintImageTaskCallBack {
        public BasePrintCmd basePrintCmd;
        public int frompage = 0;
        public int topage = 0;
        public int totalCopies = 0;

        public PrintImageTaskCallBack(BasePrintCmd printcmd) {
            basePrintCmd = printcmd;
        }

        /**
         * The default does nothing. Because the task calls this from doInBackground, an override
         * runs on the worker thread, so any UI update has to be posted to the main thread.
         */
        public void ExecEnd(int frompage, int topage) {
        }
    }

    // 日志显示
    private final String TAG = "BasePrintCmd";
    /**
     * Public and appended to only while isDebug is true; Cpcl_Begin empties it at the start of
     * each label, so its content is the command text of the most recent label only.
     */
    public StringBuffer sbCmdStr = new StringBuffer("");
    /**
     * Nothing here changes this flag, so every guarded append to sbCmdStr and the log in
     * Cpcl_endPro always run.
     */
    private boolean isDebug = true;

    /**
     * Converts one bitmap and writes it on the AsyncTask worker thread, so the caller isn't
     * blocked while the bands go through WriteCmd; WriteCmd must therefore tolerate being called
     * off the main thread.
     */
    protected class PrintImageTask extends
            AsyncTask<Void, Void, Void> {

        /**
         * Set only through setPrintImageCallback, which a single printImage overload calls before
         * execute; it stays null otherwise.
         */
        private PrintImageCallback printCallback = null;
        /**
         * Read by doInBackground as the number of times to resend the whole image; setCopies has
         * to run before execute to have any effect.
         */
        private int copies = 1;
        private Bitmap bitmap;
        private int printMode;
        private int fromPage;
        private int toPage;
        private boolean callbackEnabled;
        private PrintImageTaskCallBack taskCallBack;

        public PrintImageTask(Bitmap bitmap, int printMode, PrintImageTaskCallBack callback, int fromPage,
                              int toPage, boolean callbackEnabled) {
            super();
            this.bitmap = bitmap;
            this.printMode = printMode;
            this.taskCallBack = callback;
            this.fromPage = fromPage;
            this.toPage = toPage;
            this.callbackEnabled = callbackEnabled;
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.d(TAG, "type=" + printMode);
            // A printMode of 0 gives a target width of 384 pixels; any other value gives 576. The
            // 4000 is passed through as the second size bound.
            Bitmap printBmp = BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap,
                    printMode == 0 ? 384 : 576, 4000);
            // The row width in bytes is rounded up, 8 pixels per byte, then split into low and
            // high bytes. Example: 384 px gives (384+7)/8 = 48, so low 48 and high 0; 2100 px
            // gives 263, so low 7 and high 1.
            byte widthByte_low = (byte) (((printBmp.getWidth() + 7) / 8) % 256);
            byte widthByte_high = (byte) (((printBmp.getWidth() + 7) / 8) / 256);
            // The band height is 30 rows unless the image height is a multiple of 30, in which
            // case it is 31. Example: height 100 gives 30 and 4 bands (30, 30, 30, 10); height 90
            // gives 31 and 3 bands (31, 31, 28).
            byte sendedHeight = printBmp.getHeight() % 30 == 0 ? (byte) 31 : (byte) 30;
            // Ceiling division: (100 + 30 - 1) / 30 = 4, so a partial last band still gets its own
            // iteration.
            int splitCount = (printBmp.getHeight() + sendedHeight - 1) / sendedHeight;
            int widthByte = (printBmp.getWidth() + 7) / 8;
            // The slicing below treats datas as consecutive rows of widthByte bytes, top row
            // first, so band i starts at widthByte * sendedHeight * i.
            byte[] datas = BitmapConvertUtil.hs_bmpToDatas(printBmp);
            // Each copy repeats the full set of bands, so the data for N copies is N times the
            // image size.
            for (int c = 0; c < copies; c++) {
                for (int i = 0; i < splitCount; i++) {
                    if (i != splitCount - 1) {

                        // The band header holds four fixed bytes, the width in bytes (low, high),
                        // the band height as one byte, and then 0.
                        byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                                widthByte_low, widthByte_high, sendedHeight,
                                0x00};

                        WriteCmd(byteCmds);
                        // Example: with 48 bytes per row and 30-row bands, each band is 1440
                        // bytes, so band 2 covers indexes 2880 up to 4320.
                        byte[] dataArray = Arrays.copyOfRange(datas,
                                widthByte * i * sendedHeight, (widthByte * sendedHeight)
                                        * (i + 1));
                        WriteCmd(dataArray);
                        // A single byte 10 follows every band, including the last.
                        byte[] lfByte = {10};
                        WriteCmd(lfByte);
                    } else {
                        // The last band's height is what remains, e.g. 100 - 30*3 = 10. It never
                        // exceeds 31, so the byte cast keeps the value, and copyOfRange up to
                        // datas.length takes every remaining byte.
                        byte lastHeight = (byte) (printBmp.getHeight() - sendedHeight * i);
                        byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                                widthByte_low, widthByte_high, lastHeight,
                                0x00};

                        WriteCmd(byteCmds);
                        byte dataArray[] = Arrays.copyOfRange(datas, widthByte * i * sendedHeight,
                                datas.length);
                        WriteCmd(dataArray);
                        byte[] lfByte = {10};
                        WriteCmd(lfByte);
                    }
                }
            }
            // Both callbacks run on the worker thread after the final copy's last band has been
            // handed to WriteCmd. Either one, both or neither may be set.
            if (printCallback != null) {
                printCallback.onFinishPrint();

            }
            if (taskCallBack != null) {
                taskCallBack.ExecEnd(fromPage, toPage);
            }
            return null;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public void setPrintImageCallback(PrintImageCallback printCallback) {
            this.printCallback = printCallback;
        }

    }

    public BasePrintCmd() {
    }

    /**
     * Every byte becomes exactly two lowercase hex digits; masking with 255 removes the sign, so
     * (byte)-1 gives "ff" and 10 gives "0a". An empty array gives an empty string. The output is
     * twice the input length, so the buffer grows beyond its initial capacity.
     */
    public static String bytesToHexStr(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer(bytes.length);
        String temp = null;
        for (int i = 0; i < bytes.length; i++) {
            temp = Integer.toHexString(255 & bytes[i]);
            if (temp.length() < 2)
                stringBuffer.append(0);
            stringBuffer.append(temp.toLowerCase());
        }
        return stringBuffer.toString();
    }

    /**
     * printString reads this on every call, so a change applies to the next string sent.
     */
    public void setmCharsetName(String strCharsetName) {
        this.mCharsetName = strCharsetName;
    }

    public String getmCharsetName() {
        return this.mCharsetName;
    }

    /**
     * Dispatches on the barcode type. CODE128 goes to the private Code128, not to Code128_B, and a
     * type not listed in the switch writes nothing.
     */
    public void AddCodePrint(BarcodeType barcodeType, String code) {
        switch (barcodeType) {
            case UPC_A:
                UPCA(code);
                break;
            case UPC_E:
                UPCE(code);
                break;
            case EAN13:
                EAN13(code);
                break;
            case EAN8:
                EAN8(code);
                break;
            case CODE39:
                CODE39(code);
                break;
            case ITF:
                ITF(code);
                break;
            case CODABAR:
                CODEBAR(code);
                break;
            case CODE93:
                CODE93(code);
                break;
            case CODE128:
                Code128(code);
                break;
            case QR_CODE:
                CODE_QR_CODE(code);
                break;
            default:
        }
    }

    /**
     * Same dispatch as the two-argument overload; mn reaches only the QR_CODE branch, and every
     * other type ignores it.
     */
    public void AddCodePrint(BarcodeType barcodeType, String code, int mn) {
        switch (barcodeType) {
            case UPC_A:
                UPCA(code);
                break;
            case UPC_E:
                UPCE(code);
                break;
            case EAN13:
                EAN13(code);
                break;
            case EAN8:
                EAN8(code);
                break;
            case CODE39:
                CODE39(code);
                break;
            case ITF:
                ITF(code);
                break;
            case CODABAR:
                CODEBAR(code);
                break;
            case CODE93:
                CODE93(code);
                break;
            case CODE128:
                Code128(code);
                break;
            case QR_CODE:
                CODE_QR_CODE(code, mn);
                break;
            default:
        }
    }

    /**
     * Adds CRLF and encodes with the platform default charset, because getBytes is called without
     * a charset, unlike printString.
     */
    public void SendLabelCMD(String strCmd) {
        String sCmdStr = strCmd + "\r\n";
        this.WriteCmd(sCmdStr.getBytes());
    }

    /**
     * The string is encoded with mCharsetName, so the bytes sent depend on that setting; an
     * encoding failure is caught here and never reaches the caller.
     */
    public void printString(String message) {
        try {

            this.WriteCmd(message.getBytes(mCharsetName));
            this.WriteCmd(new byte[]{});
        } catch (IOException e) {

            e.printStackTrace();
        }

    }

    /**
     * The array is passed to WriteCmd unchanged; this method does not copy or validate it.
     */
    public void printByteData(byte[] data) {
        this.WriteCmd(data);
        this.WriteCmd(new byte[]{});
    }

    public void printParameterSet(byte[] data) {
        this.WriteCmd(data);
    }

    @Deprecated
    public void StatusInquiry() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void hsPaperState() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    /**
     * CodeNum follows two fixed bytes unchecked, so any byte value reaches the printer.
     */
    public void setHsCodepage(byte CodeNum) {
        byte[] SendByte = new byte[]{27, 116, CodeNum};
        this.WriteCmd(SendByte);
    }

    public void setHsCodepageForCom(byte CodeNum) {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void SelftestPrint() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    /**
     * Returns false and writes nothing unless mState equals STATE_CONNECTED (1); STATE_CONNECTING
     * and STATE_LISTEN count as not ready.
     */
    public boolean InitPrinter() {
        byte[] SendByte = new byte[]{27, 64};
        boolean printerState;
        if (mState != 1) {
            printerState = false;
        } else {
            printerState = true;
            this.WriteCmd(SendByte);
        }

        return printerState;
    }

    /**
     * Blocks the calling thread for 100 ms after the write. Any exception, including
     * InterruptedException from the sleep, is printed and swallowed.
     */
    public void WakeUpPritner() {
        try {
            byte[] SendByte = new byte[]{};
            this.WriteCmd(SendByte);
            Thread.sleep(100L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * InitPrinter's boolean is discarded here, so a caller that needs to know whether the printer
     * was connected should call InitPrinter directly.
     */
    public void Begin() {
        this.WakeUpPritner();
        this.InitPrinter();
    }

    /**
     * The two timing bytes go out as given, after two fixed bytes; no range check is made.
     */
    public void Beep(byte ON_time, byte OFF_time) {
        byte[] SendByte = new byte[]{27, 66, ON_time, OFF_time};
        this.WriteCmd(SendByte);
    }

    public void LF() {
        byte[] SendByte = new byte[]{10};
        this.WriteCmd(SendByte);
    }

    public void CR() {
        byte[] SendByte = new byte[]{13};
        this.WriteCmd(SendByte);
    }

    /**
     * Sends 10 and then 13, in that order, as one write.
     */
    public void LFCR() {
        byte[] SendByte = new byte[]{10, 13};
        this.WriteCmd(SendByte);
    }

    /**
     * Three zero bytes precede the command bytes in the same write, and the caller's three
     * arguments go out unchanged.
     */
    public void OpenDrawer(byte m, byte start_time, byte interval_time) {
        byte[] SendByte = new byte[]{0, 0, 0, 27, 112, m, start_time, interval_time};
        this.WriteCmd(SendByte);
    }

    /**
     * This overload sends only Dotlines after the two fixed bytes; the other overload adds
     * FullPartial as a fourth byte.
     */
    public void FeedAndCutPaper(byte Dotlines) {
        byte[] SendByte = new byte[]{29, 86, Dotlines};
        this.WriteCmd(SendByte);
    }

    public void FeedAndCutPaper(byte Dotlines, byte FullPartial) {
        byte[] SendByte = new byte[]{29, 86, Dotlines, FullPartial};
        this.WriteCmd(SendByte);
    }

    public void CutPaper() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void PartialCutPaper() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    /**
     * Like the setters that follow, it writes a fixed two-byte prefix followed by the caller's
     * byte or bytes unchanged. None of them check ranges, so an invalid value reaches the printer
     * as given.
     */
    public void SetBold(byte bold) {
        byte[] SendByte = new byte[]{27, 69, bold};
        this.WriteCmd(SendByte);
    }

    public void SetInvertPrint(byte TF) {
        byte[] SendByte = new byte[]{27, 123, TF};
        this.WriteCmd(SendByte);
    }

    public void SetBlackReversePrint(byte TF) {
        byte[] SendByte = new byte[]{29, 66, TF};
        this.WriteCmd(SendByte);
    }

    public void SetUnderline(byte underline) {
        byte[] SendByte = new byte[]{27, 45, underline};
        this.WriteCmd(SendByte);
    }

    public void SetCharacterFont(byte MODE) {
        byte[] SendByte = new byte[]{27, 77, MODE};
        this.WriteCmd(SendByte);
    }

    public void SetChineseUnderline(byte underline) {
        byte[] SendByte = new byte[]{28, 45, underline};
        this.WriteCmd(SendByte);
    }

    public void SetChineseCharacterMode(byte nMode) {
        byte[] SendByte = new byte[]{28, 33, nMode};
        this.WriteCmd(SendByte);
    }

    public void SetCharacterPrintMode(byte nMode) {
        byte[] SendByte = new byte[]{27, 33, nMode};
        this.WriteCmd(SendByte);
    }

    public void SetAlignMode(byte nAlignMode) {
        byte[] SendByte = new byte[]{27, 97, nAlignMode};
        this.WriteCmd(SendByte);
    }

    /**
     * nL and nH go out in that order after the prefix; the caller must split the value into the
     * two bytes itself.
     */
    public void SetRelativePrintPosition(byte nL, byte nH) {
        byte[] SendByte = new byte[]{27, 92, nL, nH};
        this.WriteCmd(SendByte);
    }

    public void SetAbsolutePrintPosition(byte nL, byte nH) {
        byte[] SendByte = new byte[]{27, 36, nL, nH};
        this.WriteCmd(SendByte);
    }

    public void SetDefaultSetting() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void SetDefaultLineSpacing() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void SetLineSpacing(byte spacing) {
        byte[] SendByte = new byte[]{27, 51, spacing};
        this.WriteCmd(SendByte);
    }

    public void SetRightSpacing(byte spacing) {
        byte[] SendByte = new byte[]{27, 32, spacing};
        this.WriteCmd(SendByte);
    }

    public void SetLeftStartSpacing(byte nL, byte nH) {
        byte[] SendByte = new byte[]{29, 76, nL, nH};
        this.WriteCmd(SendByte);
    }

    public void SetPrintRotate(byte rotate) {
        byte[] SendByte = new byte[]{31, 106, rotate};
        this.WriteCmd(SendByte);
    }

    public void SetRotate(byte Rotate) {
        byte[] SendByte = new byte[]{27, 86, Rotate};
        this.WriteCmd(SendByte);
    }

    /**
     * The single byte is the whole parameter; nothing here limits which bits may be set.
     */
    public void SetFontEnlarge(byte width_height) {
        byte[] SendByte = new byte[]{29, 33, width_height};
        this.WriteCmd(SendByte);
    }

    public void SetAreaWidth(byte nL, byte nH) {
        byte[] SendByte = new byte[]{29, 87, nL, nH};
        this.WriteCmd(SendByte);
    }

    public void SetHRIPosition(byte position) {
        byte[] SendByte = new byte[]{29, 72, position};
        this.WriteCmd(SendByte);
    }

    public void SetCodeMarginLeft(byte nL, byte nH) {
        byte[] SendByte = new byte[]{29, 120, nL, nH};
        this.WriteCmd(SendByte);
    }

    public void SelChineseCodepage() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void CancelChineseCodepage() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void preCmd_for58A_mbu() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    public void SetChineseMode() {
        byte[] SendByte = new byte[]{};
        this.WriteCmd(SendByte);
    }

    /**
     * The logo index sits between two fixed bytes and a trailing 0; type is not used in the bytes
     * written.
     */
    public void printNVLogo(byte logoIndex, int type) {
        byte[] SendByte = new byte[]{28, 112, logoIndex, 0};
        this.WriteCmd(SendByte);
    }

    /**
     * Returns false without writing while an image task is RUNNING. Otherwise it writes a count
     * byte and then, for each path, a four-byte size and the logo data. If a bitmap fails to load
     * it returns false at once, after the count and any earlier logos have already been written.
     */
    public boolean defineNVLogo(String[] logoPaths, int type) {
        boolean result = true;
        if (mPrintImageTask != null && mPrintImageTask.getStatus() == AsyncTask.Status.RUNNING) {
            result = false;
        } else {
            // The count is cast to a byte, so 256 paths would send 0; the loop still writes every
            // logo.
            this.WriteCmd(new byte[]{28, 113, (byte) logoPaths.length});
            for (int i = 0; i < logoPaths.length; i++) {
                Bitmap bitmap = BitmapConvertUtil.returnBitmap(logoPaths[i]);
                if (bitmap == null) {
                    Log.e("logolist============", logoPaths[i]);
                    return false;
                }
                // Scaled like the image task: a type of 0 gives a 384-pixel width bound, and any
                // other value gives 576.
                bitmap = BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap, type == 0 ? 384 : 576, 4000);
                byte[] nvLogoByte = BitmapConvertUtil.getNVLogoByte(bitmap);
                // Both width and height are rounded up to 8-pixel units and split into low and
                // high bytes. Example: 384x100 gives width 48, 0 and height (100+7)/8 = 13, 0.
                byte[] sizeBytes = {(byte) ((bitmap.getWidth() + 7) / 8 % 256),
                        (byte) ((bitmap.getWidth() + 7) / 8 / 256),
                        (byte) ((bitmap.getHeight() + 7) / 8 % 256),
                        (byte) ((bitmap.getHeight() + 7) / 8 / 256)};
                this.WriteCmd(sizeBytes);
                this.WriteCmd(nvLogoByte);
            }
        }
        return result;
    }

    /**
     * The command is three fixed bytes followed by 1 for enable or 0 for disable.
     */
    public void setDhcp(boolean enable) {
        byte[] SendByte = new byte[4];
        SendByte[0] = 31;
        SendByte[1] = 98;
        SendByte[2] = 68;
        if (enable) {
            SendByte[3] = 1;
        } else {
            SendByte[3] = 0;
        }
        this.WriteCmd(SendByte);
    }

    /**
     * Builds one 20-byte write in three parts: two prefix bytes and four IP octets, three prefix
     * bytes ending in 0 and four mask octets, then three prefix bytes ending in 1 and four gateway
     * octets.
     */
    public void setStaticIp(String ip, String mask, String gateway) {
        byte[] SendByte = new byte[20];
        // split takes a regex, so the dot is escaped. An address with fewer than four parts throws
        // ArrayIndexOutOfBoundsException and non-numeric text throws NumberFormatException, both
        // before anything is written.
        String[] ipParts = ip.split("\\.");
        String[] maskParts = mask.split("\\.");
        String[] gatewayParts = gateway.split("\\.");
        SendByte[0] = 31;
        SendByte[1] = 105;
        // parseShort then a byte cast keeps the low 8 bits, so "192" becomes -64, which has the
        // same bit pattern as 192.
        SendByte[2] = (byte) Short.parseShort(ipParts[0]);
        SendByte[3] = (byte) Short.parseShort(ipParts[1]);
        SendByte[4] = (byte) Short.parseShort(ipParts[2]);
        SendByte[5] = (byte) Short.parseShort(ipParts[3]);
        SendByte[6] = 31;
        SendByte[7] = 37;
        SendByte[8] = 0;
        SendByte[9] = (byte) Short.parseShort(maskParts[0]);
        SendByte[10] = (byte) Short.parseShort(maskParts[1]);
        SendByte[11] = (byte) Short.parseShort(maskParts[2]);
        SendByte[12] = (byte) Short.parseShort(maskParts[3]);
        SendByte[13] = 31;
        SendByte[14] = 37;
        SendByte[15] = 1;
        SendByte[16] = (byte) Short.parseShort(gatewayParts[0]);
        SendByte[17] = (byte) Short.parseShort(gatewayParts[1]);
        SendByte[18] = (byte) Short.parseShort(gatewayParts[2]);
        SendByte[19] = (byte) Short.parseShort(gatewayParts[3]);
        this.WriteCmd(SendByte);
    }

    // securityType 0: open, 1: WPA, otherwise WEP
    public void setWifiParam(String ssid, String password, byte securityType, byte wpaFlag, byte cipherFlag,
                             byte wepFlag, byte endFlag) {
        // Only a null ssid is rejected, because a length is never negative, so an empty ssid still
        // goes out. Exceptions from the helpers, such as a null password in the WEP or WPA paths,
        // are printed and swallowed.
        if (ssid != null && ssid.length() >= 0) {
            try {
                if (securityType == 0) {
                    setOpen(ssid, endFlag);
                    return;
                }
                if (1 == securityType) {
                    setWPA(ssid, password, endFlag, wpaFlag, cipherFlag);
                    return;
                }
                setWEP(ssid, password, endFlag, wepFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes ssid.length() + 7 bytes: three header bytes (the last one is the ssid length), the
     * ssid characters, three zero bytes, and an end byte of 1 for any nonzero endFlag. Example:
     * ssid "ab" gives 9 bytes.
     */
    private void setOpen(String ssid, byte endFlag) {
        int length = ssid.length();
        byte[] SendByte = new byte[length + 3 + 3 + 1];
        SendByte[0] = 31;
        SendByte[1] = 119;
        SendByte[2] = (byte) ssid.length();
        int count = 3;
        for (int i = 0; i < ssid.length(); ++i) {
            // Each char is cast to a byte, so only its low 8 bits survive and characters above 255
            // are changed. The length byte likewise wraps for an ssid longer than 127.
            SendByte[count++] = (byte) ssid.charAt(i);
        }
        SendByte[count++] = 0;
        SendByte[count++] = 0;
        SendByte[count++] = 0;
        if (endFlag == 0) {
            SendByte[count] = 0;
        } else {
            SendByte[count] = 1;
        }
        this.WriteCmd(SendByte);
    }

    /**
     * Writes ssid + password + 7 bytes: header and ssid, two flag bytes (0, 1 when wepFlag is 0,
     * otherwise 1, 0), a password length byte, the password, and the end byte. Example: ssid "ab"
     * and password "1234" give 13 bytes.
     */
    private void setWEP(String ssid, String password, byte endFlag, byte wepFlag) {
        int length = ssid.length();
        byte[] SendByte = new byte[length + 3 + 3 + password.length() + 1];
        SendByte[0] = 31;
        SendByte[1] = 119;
        SendByte[2] = (byte) ssid.length();
        int count = 3;
        for (int i = 0; i < ssid.length(); ++i) {
            SendByte[count++] = (byte) ssid.charAt(i);
        }
        if (wepFlag == 0) {
            SendByte[count++] = 0;
            SendByte[count++] = 1;
        } else {
            SendByte[count++] = 1;
            SendByte[count++] = 0;
        }
        SendByte[count++] = (byte) password.length();
        for (int i = 0; i < password.length(); ++i) {
            SendByte[count++] = (byte) password.charAt(i);
        }
        if (endFlag == 0) {
            SendByte[count] = 0;
        } else {
            SendByte[count] = 1;
        }
        this.WriteCmd(SendByte);
    }

    /**
     * Same layout as setWEP, but the first flag byte is 2 for wpaFlag 0 and 3 otherwise, and the
     * second is 1 for cipherFlag 0 and 0 otherwise.
     */
    private void setWPA(String ssid, String password, byte endFlag, byte wpaFlag, byte cipherFlag) {
        byte[] SendByte = new byte[ssid.length() + 3 + 3 + password.length() + 1];
        SendByte[0] = 31;
        SendByte[1] = 119;
        SendByte[2] = (byte) ssid.length();
        int count = 3;
        for (int i = 0; i < ssid.length(); ++i) {
            SendByte[count++] = (byte) ssid.charAt(i);
        }
        if (wpaFlag == 0) {
            SendByte[count++] = 2;
        } else {
            SendByte[count++] = 3;
        }
        if (cipherFlag == 0) {
            SendByte[count++] = 1;
        } else {
            SendByte[count++] = 0;
        }
        SendByte[count++] = (byte) password.length();
        for (int i = 0; i < password.length(); ++i) {
            SendByte[count++] = (byte) password.charAt(i);
        }
        if (endFlag == 0) {
            SendByte[count] = 0;
        } else {
            SendByte[count] = 1;
        }
        this.WriteCmd(SendByte);
    }

    /**
     * Writes three header bytes, the code characters and a terminating 0, so the length is 4 + n.
     * Any character outside '0'..'9' (48..57), or a length over 30, makes it return without
     * writing. Example: a 12-digit code gives 16 bytes.
     */
    public void UPCA(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 0;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 57 || code.charAt(i) < 48) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Identical to UPCA apart from the third header byte being 1: same digit-only check,
     * 30-character limit and trailing 0.
     */
    public void UPCE(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 1;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 57 || code.charAt(i) < 48) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Same checks and layout as UPCA, with third header byte 2; the digit count itself isn't
     * checked, only the 30-character limit.
     */
    public void EAN13(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 2;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 57 || code.charAt(i) < 48) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Same as UPCA with third header byte 3; only digits and the 30-character limit are checked.
     */
    public void EAN8(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 3;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 57 || code.charAt(i) < 48) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Accepts any character from 32 to 127 rather than digits only. The rest matches UPCA, with
     * third header byte 4 and a trailing 0.
     */
    public void CODE39(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 4;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 127 || code.charAt(i) < 32) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Digit-only and at most 30 characters, with third header byte 5 and a trailing 0.
     */
    public void ITF(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 5;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 57 || code.charAt(i) < 48) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Accepts characters 32 to 127 like CODE39, with third header byte 6 and a trailing 0.
     */
    public void CODEBAR(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 6;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 127 || code.charAt(i) < 32) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * The array is 3 + n long, so no terminating byte follows the data; the checks are the same as
     * CODE39, with third header byte 7.
     */
    public void CODE93(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[3 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 7;

        for (int i = 0; i < nLength; ++i) {
            if (code.charAt(i) > 127 || code.charAt(i) < 32) {
                return;
            }
        }

        if (nLength > 30) {
            return;
        }

        int count = 3;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        this.WriteCmd(SendByte);
    }

    /**
     * Has no character check and no length limit, unlike the other builders; the third header byte
     * is 8 and a 0 follows the data. It is reachable only through AddCodePrint.
     */
    private void Code128(String code) {
        int nLength = code.length();
        byte[] SendByte = new byte[4 + nLength];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 8;

        int count = 3;
        for (int i = 0; i < code.length(); ++i) {
            SendByte[count] = (byte) code.charAt(i);
            ++count;
        }
        SendByte[count] = 0;
        this.WriteCmd(SendByte);
    }

    /**
     * Builds a length-prefixed command: index 3 receives the data length at the end, and 123 ('{')
     * and 66 start the data. Characters must be 32..127 and at most 42, otherwise nothing is
     * written. The whole 1024-byte array is passed to WriteCmd, zero padding included.
     */
    public void Code128_B(String Text) {
        int nLength = Text.length();
        byte[] SendByte = new byte[1024];
        SendByte[0] = 29;
        SendByte[1] = 107;
        SendByte[2] = 73;
        SendByte[4] = 123;
        SendByte[5] = 66;

        for (int i = 0; i < nLength; ++i) {
            if (Text.charAt(i) > 127 || Text.charAt(i) < 32) {
                return;
            }
        }

        if (nLength > 42) {
            return;
        }

        int count = 6;
        int count2 = 0;
        for (int i = 0; i < nLength; ++i) {
            SendByte[count++] = (byte) Text.charAt(i);
            // Each '{' in the text is written twice, and count2 counts the extra bytes so the
            // length byte at index 3 includes them.
            if (Text.charAt(i) == '{') {
                SendByte[count++] = (byte) Text.charAt(i);
                count2++;
            }
        }

        // Checksum: 104 plus each character's (code - 32) times its 1-based position, mod 103,
        // computed over the original text without the doubled '{'. Example: "AB" gives 104 + 33*1
        // + 34*2 = 205, and 205 % 103 = 102.
        int ver = 104;
        int loop = 1;
        for (int i = 0; i < nLength; ++i) {
            ver += loop++ * (Text.charAt(i) - 32);
        }
        ver %= 103;

        // Values 0..95 are written as one byte (value + 32) and the length is n + 3 + count2.
        // Example: "A" gives 137 % 103 = 34, so byte 66 is written and the length is 4 ({, B, A,
        // B).
        if (ver >= 0 && ver <= 95) {
            SendByte[count] = (byte) (ver + 32);
            SendByte[3] = (byte) (nLength + 3 + count2);
        } else if (ver == 96) {
            SendByte[count] = 123;
            SendByte[count + 1] = 51;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 97) {
            SendByte[count] = 123;
            SendByte[count + 1] = 50;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 98) {
            SendByte[count] = 123;
            SendByte[count + 1] = 83;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 99) {
            SendByte[count] = 123;
            SendByte[count + 1] = 67;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 100) {
            SendByte[count] = 123;
            SendByte[count + 1] = 52;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 101) {
            SendByte[count] = 123;
            SendByte[count + 1] = 65;
            SendByte[3] = (byte) (nLength + 4 + count2);
        } else if (ver == 102) {
            SendByte[count] = 123;
            SendByte[count + 1] = 49;
            SendByte[3] = (byte) (nLength + 4 + count2);
        }
        this.WriteCmd(SendByte);
    }

    private void CODE_QR_CODE(String code) {
        byte[] SendByte1 = new byte[]{};
        this.WriteCmd(SendByte1);
        byte[] SendByte2 = new byte[]{};
        this.WriteCmd(SendByte2);
        // getBytes without a charset uses the platform default, so non-ASCII content depends on
        // the device setting.
        byte[] datas = code.getBytes();
        // Length field = data bytes + 3, split into low and high bytes. Example: 300 bytes gives
        // 303, so l = 47 and h = 1.
        byte l = (byte) ((datas.length + 3) % 256);
        byte h = (byte) ((datas.length + 3) / 256);
        // The buffer is exactly 8 header bytes plus the data, so array() returns the complete
        // command with no spare space.
        ByteBuffer byteBuffer = ByteBuffer.allocate(datas.length + 8);
        byte[] bytes = new byte[]{29, 40, 107, l, h, 49, 80, 48};
        byteBuffer.put(bytes, 0, bytes.length);
        byteBuffer.put(datas, 0, datas.length);
        this.WriteCmd(byteBuffer.array());
        byte[] SendByte3 = new byte[]{};
        this.WriteCmd(SendByte3);
        byte[] SendByte4 = new byte[]{};
        this.WriteCmd(SendByte4);
        byte[] SendByte5 = new byte[]{};
        this.WriteCmd(SendByte5);
    }

    private void CODE_QR_CODE(String code, int mn) {
        byte[] SendByte1 = new byte[]{};
        this.WriteCmd(SendByte1);
        byte[] SendByte2 = new byte[]{};
        this.WriteCmd(SendByte2);
        // Builds the same store-data command as the one-argument overload, using the same length
        // split and default-charset encoding.
        byte[] datas = code.getBytes();
        byte l = (byte) ((datas.length + 3) % 256);
        byte h = (byte) ((datas.length + 3) / 256);
        ByteBuffer byteBuffer = ByteBuffer.allocate(datas.length + 8);
        byte[] bytes = new byte[]{29, 40, 107, l, h, 49, 80, 48};
        byteBuffer.put(bytes, 0, bytes.length);
        byteBuffer.put(datas, 0, datas.length);
        this.WriteCmd(byteBuffer.array());
        byte[] SendByte3 = new byte[]{};
        this.WriteCmd(SendByte3);
        byte[] SendByte4 = new byte[]{};
        this.WriteCmd(SendByte4);
        byte[] SendByte5 = new byte[]{};
        this.WriteCmd(SendByte5);
    }

    /**
     * Comma-separated fields with an empty field between cellwidth and rotation and fixed trailing
     * values 1 and 2. Example: 10, 20, "L", "4", "0", "hi" gives QRCODE 10,20,L,4,,0,"hi",1,2
     * followed by CRLF. The code is quoted without escaping, so a double quote inside it ends the
     * field early.
     */
    public void TSC_QRCODE(String x, String y, String ecclevel, String cellwidth, String rotation, String code) {
        StringBuffer cmd = new StringBuffer();
        cmd.append("QRCODE").append(" ").append(x).append(",").append(y).append(",").append(ecclevel)
                .append(",").append(cellwidth).append(",").append("").append(",").append(rotation).append(",").append("\"" + code + "\"")
                .append(",").append("1").append(",").append("2").append("\r\n");
        WriteCmd(cmd.toString());
        if (isDebug) {
            sbCmdStr.append(cmd.toString());
        }
    }

    /**
     * Records the text in sbCmdStr before sending it with the platform default charset; the other
     * single-keyword Cpcl_ methods follow the same pattern.
     */
    public void Cpcl_AUTOPACE() {
        if (isDebug) {
            sbCmdStr.append("AUTO-PACE" + "\r\n");
        }
        WriteCmd(("AUTO-PACE" + "\r\n").getBytes());
    }

    /**
     * Appends CRLF but, unlike most Cpcl_ methods, does not copy the command into sbCmdStr.
     */
    public void Cpcl_ExecCMD(String cmd) {
        WriteCmd((cmd + "\r\n").getBytes());
    }

    // align 0: LEFT, 1: CENTER, 2: RIGHT
    public void Cpcl_Align(int align, String param) {
        String trimmed = param.trim();
        String cmd = "";
        // A non-blank param gets one leading space, and the untrimmed text is used. Example: align
        // 1 with "100" gives "CENTER 100\r\n". An align outside 0..2 leaves cmd empty, so a
        // zero-length array is written.
        if (!trimmed.equals("")) {
            param = " " + param;
        }
        if (align == 0) {
            cmd = "LEFT" + param + "\r\n";
        } else if (align == 1) {
            cmd = "CENTER" + param + "\r\n";
        } else if (align == 2) {
            cmd = "RIGHT" + param + "\r\n";
        }
        WriteCmd(cmd.getBytes());
    }

    /**
     * Starts a label: the header is "!", 0, both static resolutions, height and quantity,
     * separated by spaces. Example: "400", "1" gives "! 0 200 200 400 1\r\n". It resets sbCmdStr,
     * so call it before the other Cpcl_ builders.
     */
    public void Cpcl_Begin(String height, String quantity) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"!", " ", "0", " ", Lateral_Resolution, " ", Vertical_Resolution, " ", height, " ", quantity, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        if (isDebug) {
            sbCmdStr.setLength(0);// 清空一个StringBuffer
            sbCmdStr.append(cmd.toString());
        }
        WriteCmd(cmd.toString());
    }

    /**
     * Fields are joined by single spaces in parameter order; nothing is quoted or checked, so a
     * space inside an argument becomes an extra field.
     */
    public void Cpcl_BARCODE(String startx, String starty, String width,
                             String ratio, String height, String mode, String cmd) {
        StringBuffer cmdSB = new StringBuffer();
        String cmdList[] = {"BARCODE", " ", startx, " ", starty, " ", width, " ", ratio, " ", height, " ", mode, " ", cmd, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmdSB.append(cmdList[i]);
        }
        String cmdStr = cmdSB.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    public void Cpcl_BARCODETEXT(String font, String size, String cmd) {
        String str = String.format(
                "",
                font, size, cmd);

        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd(str.getBytes());
    }

    /**
     * Ends the label with two lines, and when isDebug is set, logs the whole sbCmdStr record
     * accumulated since Cpcl_Begin.
     */
    public void Cpcl_endPro() {
        if (isDebug) {
            sbCmdStr.append("FORM\r\nPRINT\r\n");
            Log.d(TAG, "sbCmdStr=" + sbCmdStr.toString());
        }
        WriteCmd("FORM\r\nPRINT\r\n".getBytes());
    }

    public void Cpcl_JOURNAL() {
        if (isDebug) {
            sbCmdStr.append("JOURNAL" + "\r\n");
        }
        WriteCmd(("JOURNAL" + "\r\n").getBytes());
    }

    public void CPCL_LINE(String startx, String starty, String endx,
                          String endy, String thickness) {
        String str = String.format(
                "",
                startx, starty, endx, endy, thickness);
        WriteCmd(str);
    }

    public void Cpcl_NOPACE() {
        if (isDebug) {
            sbCmdStr.append("NO-PACE" + "\r\n");
        }
        WriteCmd(("NO-PACE" + "\r\n").getBytes());
    }

    /**
     * feedTrigger follows the keyword unchecked and is recorded in sbCmdStr before being sent.
     */
    public void Cpcl_ONFEED(String feedTrigger) {
        String str = "ON-FEED" + " " + feedTrigger + "\r\n";
        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd((str).getBytes());
    }

    public void Cpcl_PACE() {
        if (isDebug) {
            sbCmdStr.append("PACE" + "\r\n");
        }
        WriteCmd(("PACE" + "\r\n").getBytes());
    }

    public void Cpcl_PrintText(String font, String size, String startX,
                               String startY, String text) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"", " ", font, " ",
                size, " ", startX, " ", startY, " ", text, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    public void Cpcl_PrintText90(String font, String size, String startX,
                                 String startY, String text) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"", " ", font, " ",
                size, " ", startX, " ", startY, " ", text, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    public void Cpcl_PrintText180(String font, String size, String startX,
                                  String startY, String text) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"", " ", font, " ",
                size, " ", startX, " ", startY, " ", text, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    public void Cpcl_PrintText270(String font, String size, String startX,
                                  String startY, String text) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"", " ", font, " ",
                size, " ", startX, " ", startY, " ", text, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    /**
     * The image bytes go out as hex text through bytesToHexStr, so n bytes become 2n characters.
     * sbCmdStr records only the header line, not the image data.
     */
    public void CPCL_PrintEGImage(String x, String y, String width, String height,
                                  byte[] imageList) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"", " ", x, " ", y, " ", width, " ", height, " ", "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        WriteCmd(cmdStr);
        WriteCmd(bytesToHexStr(imageList));
        WriteCmd("\r\n");
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
    }

    /**
     * Reads the file into a buffer sized by available(), then sends it as hex text followed by
     * CRLF. Any exception, such as a missing file, is printed to standard output and nothing more
     * is written.
     */
    public void CPCL_PrintPCX(String fileName, String x, String y) {
        try {
            FileInputStream mInput = new FileInputStream(fileName);
            int size = mInput.available();
            byte[] buffer = new byte[size];
            String str = String.format(
                    "",
                    x, y);
            byte[] mybyte = str.getBytes();
            while (mInput.read(buffer) != -1) {
            }
            if (isDebug) {
                sbCmdStr.append(str);
            }
            WriteCmd(mybyte);
            WriteCmd(bytesToHexStr(buffer));
            WriteCmd("\r\n");
            mInput.close();
        } catch (Exception e) {
            System.out.print(e.getMessage());
        }
    }

    /**
     * Unlike the file-based overload, the image array is written raw, not hex-encoded, before the
     * CRLF.
     */
    public void CPCL_PrintPCX(String x, String y, byte[] imageArray) {
        try {
            String str = String.format(
                    "",
                    x, y);
            byte[] mybyte = str.getBytes();
            WriteCmd(mybyte);
            WriteCmd(imageArray);
            WriteCmd("\r\n");
        } catch (Exception e) {
            System.out.print(e.getMessage());
        }
    }

    /**
     * The argument is inserted through %s without checks, and this command is not recorded in
     * sbCmdStr.
     */
    public void CPCL_SETBOLD(String line) {
        String str = String.format(
                "!U1 SETBOLD %s\r\n", line);
        WriteCmd(str);
    }

    public void Cpcl_SetPageWeight(String pageLen) {
        String str = "" + pageLen + "\r\n";
        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd(str);
    }

    /**
     * The command and its CRLF go out as two separate writes.
     */
    public void CPCL_SETMAG(String width, String height) {
        WriteCmd(String.format(
                "SETMAG %s %s", width, height));
        WriteCmd("\r\n");
    }

    public void CPCL_ABORT() {
        String str = String.format(
                "ABORT\r\n");
        WriteCmd(str);
    }

    /**
     * Writes the header line, then data exactly as given with no line ending added, then the ENDQR
     * line. sbCmdStr gets the header and the data but not ENDQR.
     */
    public void CPCL_QRCODE(String type, String startx, String starty, String hs, String ecclevel, String data) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {type, " ", "", " ", startx, " ", starty, " ", "" + hs, " ", "" + ecclevel, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        WriteCmd(cmdStr);
        WriteCmd(data);
        String str = String.format(
                "ENDQR\r\n");
        WriteCmd(str);
        if (isDebug) {
            sbCmdStr.append(cmdStr);
            sbCmdStr.append(data);
        }
    }

    /**
     * Example: "0", "0", "100", "50", "2" gives "BOX 0 0 100 50 2\r\n"; it is not recorded in
     * sbCmdStr.
     */
    public void CPCL_BOX(String startx, String starty, String endx, String endy, String linewidth) {
        String str = String.format(
                "BOX %s %s %s %s %s\r\n", startx, starty, endx, endy, linewidth);
        WriteCmd(str);
    }

    public void CPCL_End() {
        String str = String.format(
                "END\r\n");
        WriteCmd(str);
    }

    public void CPCL_INVERSELINE(String x1, String y1, String x2, String y2, String thickness) {
        String str = String.format(
                "", x1, y1, x2, y2, thickness);
        WriteCmd(str);
    }

    /**
     * Keyword, height and gap are separated by spaces; SPEED and TONE below use the same form with
     * one argument each.
     */
    public void Cpcl_SETFF(String height, String gap) {
        String str = "SETFF" + " " + height + " " + gap + "\r\n";
        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd((str).getBytes());
    }

    public void Cpcl_SPEED(String level) {
        String str = "SPEED" + " " + level + "\r\n";
        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd((str).getBytes());
    }

    public void Cpcl_SelftestPrint() {
        this.SelftestPrint();
    }

    public void Cpcl_TONE(String level) {
        String str = "TONE" + " " + level + "\r\n";
        if (isDebug) {
            sbCmdStr.append(str);
        }
        WriteCmd((str).getBytes());
    }

    /**
     * Writes the fixed line "BEEP\r\n" through the String overload of WriteCmd.
     */
    public void Tsc_Beep() {
        StringBuffer pbuf = new StringBuffer();
        String strArray[] = {"BEEP", "\r\n"};
        for (int i = 0; i < strArray.length; i++) {
            pbuf.append(strArray[i]);
        }
        this.WriteCmd(pbuf.toString());
    }


    /**
     * Space-separated like Cpcl_BARCODE, with the fields in parameter order from x to code.
     */
    public void Cpcl_VBARCODE(String x, String y, String codetype, String height, String readable, String rotation, String code) {
        StringBuffer cmd = new StringBuffer();
        String cmdList[] = {"VBARCODE", " ", x, " ", y, " ", codetype, " ", height, " ", readable, " ", rotation, " ",
                code, "\r\n"};
        for (int i = 0; i < cmdList.length; i++) {
            cmd.append(cmdList[i]);
        }
        String cmdStr = cmd.toString();
        if (isDebug) {
            sbCmdStr.append(cmdStr);
        }
        WriteCmd(cmdStr);
    }

    /**
     * Returns false only while a stored task is RUNNING; otherwise it starts a task with no
     * callbacks and returns true. AsyncTask.execute must be called on the main thread.
     */
    public boolean printImage(Bitmap bitmap, int type) {
        if (mPrintImageTask == null || mPrintImageTask.getStatus() != AsyncTask.Status.RUNNING) {
            mPrintImageTask = new PrintImageTask(bitmap, type, null, 0, 0, false);
            mPrintImageTask.execute();
            mPrintImageTask = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The callback receives fp and tp back through ExecEnd once all bands are written.
     */
    public boolean printImage(Bitmap bitmap, int type, PrintImageTaskCallBack callback, int fp, int tp) {
        if (mPrintImageTask == null || mPrintImageTask.getStatus() != AsyncTask.Status.RUNNING) {
            mPrintImageTask = new PrintImageTask(bitmap, type, callback, fp, tp, true);
            mPrintImageTask.execute();
            mPrintImageTask = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like the previous overload, but the caller chooses the callbackEnabled flag instead of it
     * being fixed to true.
     */
    public boolean printImage(Bitmap bitmap, int type, PrintImageTaskCallBack callback, int fp, int tp, boolean taskcall) {
        if (mPrintImageTask == null || mPrintImageTask.getStatus() != AsyncTask.Status.RUNNING) {
            mPrintImageTask = new PrintImageTask(bitmap, type, callback, fp, tp, taskcall);
            mPrintImageTask.execute();
            mPrintImageTask = null;
            return true;
        } else {
            return false;
        }
    }

    // type 0:58mm;type 1: 80mm
    public boolean printImage(Bitmap bitmap, int type, PrintImageCallback printCallback) {
        if (mPrintImageTask == null
                || mPrintImageTask.getStatus() != AsyncTask.Status.RUNNING) {
            // This overload keeps the task reference after execute, so a second call while the
            // image is still being written returns false.
            mPrintImageTask = new PrintImageTask(bitmap, type, null, 0, 0, false);
            mPrintImageTask.setPrintImageCallback(printCallback);
            mPrintImageTask.execute();
            return true;
        }
        return false;
    }

    // type 0:58mm;type 1: 80mm
    public boolean printImage(Bitmap bitmap, int type, boolean sendCallBack) {
        if (mPrintImageTask == null
                || mPrintImageTask.getStatus() != AsyncTask.Status.RUNNING) {
            // sendCallBack only sets the task's callbackEnabled flag; neither callback object is
            // set here.
            mPrintImageTask = new PrintImageTask(bitmap, type, null, 0, 0, sendCallBack);
            mPrintImageTask.execute();
            mPrintImageTask = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same scaling and 30/31-row banding as PrintImageTask, but runs on the calling
     * thread, sends one copy and calls no callbacks, so avoid calling it from the main thread.
     */
    public void printImageSync(Bitmap bitmap, int type) {
        Bitmap printBmp = BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap,
                type == 0 ? 384 : 576, 4000);
        byte widthByte_low = (byte) (((printBmp.getWidth() + 7) / 8) % 256);
        byte widthByte_high = (byte) (((printBmp.getWidth() + 7) / 8) / 256);
        byte sendedHeight = printBmp.getHeight() % 30 == 0 ? (byte) 31
                : (byte) 30;
        int splitCount = (printBmp.getHeight() + sendedHeight - 1)
                / sendedHeight;
        int widthByte = (printBmp.getWidth() + 7) / 8;
        byte[] datas = BitmapConvertUtil.hs_bmpToDatas(printBmp);
        for (int i = 0; i < splitCount; i++) {
            if (i != splitCount - 1) {

                byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                        widthByte_low, widthByte_high, sendedHeight,
                        0x00};
                WriteCmd(byteCmds);
                byte dataArray[] = Arrays.copyOfRange(datas, widthByte * i
                        * sendedHeight, (widthByte * sendedHeight) * (i + 1));
                WriteCmd(dataArray);
                byte[] lfByte = {};
                WriteCmd(lfByte);
            } else {
                byte lastHeight = (byte) (printBmp.getHeight() - sendedHeight * i);
                byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                        widthByte_low, widthByte_high, lastHeight,
                        0x00};

                WriteCmd(byteCmds);
                byte dataArray[] = Arrays.copyOfRange(datas, widthByte * i
                        * sendedHeight, datas.length);
                WriteCmd(dataArray);
                byte[] lfByte = {};
                WriteCmd(lfByte);
            }
        }

    }

    /**
     * The width bound is widthBytes * 8 pixels, e.g. 72 gives 576, using the two-argument
     * decodeSampledBitmapFromBitmap; the banding is the same as printImageSync.
     */
    public void printImageWithLimitWidthSync(Bitmap bitmap, int widthBytes) {
        Bitmap printBmp = BitmapConvertUtil.decodeSampledBitmapFromBitmap(
                bitmap, widthBytes * 8);
        byte widthByte_low = (byte) (((printBmp.getWidth() + 7) / 8) % 256);
        byte widthByte_high = (byte) (((printBmp.getWidth() + 7) / 8) / 256);
        byte sendedHeight = printBmp.getHeight() % 30 == 0 ? (byte) 31
                : (byte) 30;
        int splitCount = (printBmp.getHeight() + sendedHeight - 1)
                / sendedHeight;
        int widthByte = (printBmp.getWidth() + 7) / 8;
        byte[] datas = BitmapConvertUtil.hs_bmpToDatas(printBmp);
        for (int i = 0; i < splitCount; i++) {
            if (i != splitCount - 1) {

                byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                        widthByte_low, widthByte_high, sendedHeight,
                        0x00};
                WriteCmd(byteCmds);
                byte dataArray[] = Arrays.copyOfRange(datas, widthByte * i
                        * sendedHeight, (widthByte * sendedHeight) * (i + 1));
                WriteCmd(dataArray);
                byte[] lfByte = {};
                WriteCmd(lfByte);
            } else {
                byte lastHeight = (byte) (printBmp.getHeight() - sendedHeight * i);
                byte[] byteCmds = {0x1d, 0x76, 0x30, 0x00,
                        widthByte_low, widthByte_high, lastHeight,
                        0x00};

                WriteCmd(byteCmds);
                byte dataArray[] = Arrays.copyOfRange(datas, widthByte * i
                        * sendedHeight, datas.length);
                WriteCmd(dataArray);
                byte[] lfByte = {};
                WriteCmd(lfByte);
            }
        }

    }

    public void SetCLS() {
        StringBuffer cmd = new StringBuffer();
        cmd.append("");
        this.WriteCmd(cmd.toString().getBytes());
    }

    /**
     * Example: "60", "40" gives "SIZE 60 mm,40 mm\r\n", with "mm" appended to both values.
     */
    public void SetSize(String width, String height) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "SIZE", " ", width, " ", "mm", ",", height, " ", "mm", "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Example: "2", "0" gives "GAP 2 mm,0 mm\r\n".
     */
    public void SetGAP(String para1, String para2) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "GAP", " ", para1, " ", "mm", ",", para2, " ", "mm", "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The code page string follows the keyword as given.
     */
    public void SetCODEPAGE(String codepage) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"CODEPAGE", " ", codepage, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void SetDIRECTION(String para1) {
        String direction = para1;
        // An empty argument becomes "0"; a null argument throws NullPointerException from equals.
        if (para1.equals("")) direction = "0";
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"DIRECTION", " ", direction, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Example: "10", "20" gives "REFERENCE 10,20\r\n".
     */
    public void SetREFERENCE(String x, String y) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "REFERENCE", " ", x, ",", y, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The value is followed by " mm", e.g. "1" gives "OFFSET 1 mm\r\n".
     */
    public void SetOFFSET(String x) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"OFFSET", " ", x, " ", "mm", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The parameter is named density but is sent as the SPEED value.
     */
    public void SetSPEED(String density) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"SPEED", " ", density, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void SetDENSITY(String density) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"DENSITY", " ", density, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Level and interval are separated by a comma, not a space.
     */
    public void SetSOUND(String level, String interval) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "SOUND", " ", level, ",", interval, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void SetSHIFT(String distance) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"SHIFT", " ", distance, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Example: "1", "2" gives "PRINT 1,2\r\n".
     */
    public void SetPRINT(String quantity, String copy) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "PRINT", " ", quantity, ",", copy, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Encoded here with the platform default charset and sent as bytes, unlike most builders in
     * this group, which pass a String and leave the encoding to the subclass.
     */
    public void SetFORMFEED() {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"FORMFEED", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString().getBytes());
    }

    public void SetHOME() {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"HOME", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString().getBytes());
    }

    /**
     * Example: "10", "10", "128", "48", "1", "0", "2", "2", "ABC" gives BARCODE
     * 10,10,"128",48,1,0,2,2,"ABC". The code type and content are quoted without escaping.
     */
    public void CodePrint(String x, String y, String codeType, String height, String humanReadable,
                          String rotation, String narrow, String wide, String content) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "BARCODE", " ", x, ",", y, ",", "\"", codeType, "\"", ",", height, ",",
                humanReadable, ",", rotation, ",", narrow, ",", wide, ",", "\"", content, "\"", "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Five comma-separated values follow the keyword, in parameter order.
     */
    public void Tsc_drawBox(String x, String y, String width, String height, String thickness) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "BOX", " ", x, ",", y, ",", width, ",", height, ",", thickness, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Sent as three writes: a header ending in a comma, the raw bitmap bytes without hex encoding,
     * then CRLF.
     */
    public void drawBitMap(String x, String y, String width, String height, String mode, byte[] data) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "BITMAP", " ", x, ",", y, ",", width, ",", height, ",", mode, ",",};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
        this.WriteCmd(data);
        this.WriteCmd("\r\n");
    }

    public void Tsc_drawBitMap(String x, String y, String width, String height, String mode, byte[] data) {
        this.drawBitMap(x, y, width, height, mode, data);
    }

    public void Tsc_PutPcx(String x, String y, String file) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"", " ", x, ",", y, ",", "\"", file, "\"", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The file name is wrapped in double quotes, after the comma-separated x and y.
     */
    public void Tsc_PutBmp(String x, String y, String file) {

        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "PUTBMP", " ", x, ",", y, ",", "\"", file, "\"", "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Sends the quoted file name after the keyword.
     */
    public void Tsc_KILL(String file) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"KILL", " ", "\"", file, "\"", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void SetBACKFEED(String dot) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"BACKFEED", " ", dot, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void SetFEED(String dot) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"FEED", " ", dot, "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void PrintText(String x, String y, String font, String direction, String xMultiplication, String yMultiplication, String text) {
        StringBuffer sb = new StringBuffer();
        // replaceAll(" ", "") removes every space from the text before quoting, so "Hello World"
        // is printed as "HelloWorld".
        String[] param = new String[]{
                "TEXT", " ", x, ",", y, ",", "\"", font, "\"", ",", direction, ",",
                xMultiplication, ",", yMultiplication, ",", "\"", text.replaceAll(" ", ""), "\"", "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void Tsc_setCounter(String number, String value) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "SET COUNTER", " ", "@", number, ",", value, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The four corner values are comma-separated in parameter order.
     */
    public void Tsc_ClearData(String mix_x, String mix_y, String max_x, String max_y) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "ERASE", " ", mix_x, ",", mix_y, ",", max_x, ",", max_y, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Four comma-separated values: x, y, then the two bar dimensions.
     */
    public void Tsc_SetBAR(String x, String y, String bar_widest, String bar_height) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "BAR", " ", x, ",", y, ",", bar_widest, ",", bar_height, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The Tsc_ wrappers here and below delegate unchanged to the Set* builders, so both names
     * produce identical output.
     */
    public void Tsc_SetCLS() {
        this.SetCLS();
    }

    public void Tsc_SetSize(String width, String height) {
        this.SetSize(width, height);
    }

    public void Tsc_SetGAP(String separation, String offset) {
        this.SetGAP(separation, offset);
    }

    public void Tsc_SetCODEPAGE(String codepage) {
        this.SetCODEPAGE(codepage);
    }

    public void Tsc_SetDIRECTION(String para1) {
        this.SetDIRECTION(para1);
    }

    public void Tsc_SetREFERENCE(String x, String y) {
        this.SetREFERENCE(x, y);
    }

    public void Tsc_SetOFFSET(String x) {
        this.SetOFFSET(x);
    }

    public void Tsc_SetSPEED(String density) {
        this.SetSPEED(density);
    }

    public void Tsc_SetDENSITY(String density) {
        this.SetDENSITY(density);
    }

    public void Tsc_SetSOUND(String level, String interval) {
        this.SetSOUND(level, interval);
    }

    /**
     * The distance is followed by " mm", like SetOFFSET.
     */
    public void Tsc_SetLIMITFEED(String distance) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"LIMITFEED", " ", distance, " ", "mm", "\r\n"};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void Tsc_SetSHIFT(String distance) {
        this.SetSHIFT(distance);
    }

    public void Tsc_SetPRINT(String quantity, String copy) {
        this.SetPRINT(quantity, copy);
    }

    public void Tsc_SetFORMFEED() {
        this.SetFORMFEED();
    }

    public void Tsc_SetHOME() {
        this.SetHOME();
    }

    /**
     * Reorders the arguments: code_type moves to third place, and x_mul and y_mul fill CodePrint's
     * narrow and wide fields.
     */
    public void Tsc_CodePrint(String code_type, String x, String y, String rotation, String x_mul, String y_mul, String height, String human_read, String code_data) {
        this.CodePrint(x, y, code_type, height, human_read, rotation, x_mul, y_mul, code_data);
    }

    /**
     * rotation is passed as PrintText's direction, so spaces in text are removed here as well.
     */
    public void Tsc_PrintText(String x, String y, String font, String rotation, String x_mul, String y_mul, String text) {
        this.PrintText(x, y, font, rotation, x_mul, y_mul, text);
    }

    /**
     * Same four-value layout as Tsc_ClearData, with a different keyword.
     */
    public void Tsc_SetReverse(String mix_x, String mix_y, String max_x, String max_y) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "REVERSE", " ", mix_x, ",", mix_y, ",", max_x, ",", max_y, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void Tsc_SetBACKFEED(String dot) {
        this.SetBACKFEED(dot);
    }

    public void Tsc_SetFEED(String dot) {
        this.SetFEED(dot);
    }

    /**
     * A fixed line, encoded with the platform default charset.
     */
    public void Tsc_SelftestPrint() {
        this.WriteCmd("SELFTEST\r\n".getBytes());
    }

    /**
     * The parameter string follows DOWNLOAD as given, with no quoting.
     */
    public void Tsc_loadProFile(String param) {
        StringBuffer sb = new StringBuffer();
        String[] param1 = new String[]{
                "DOWNLOAD", " ", param, "\r\n" };

        for (int i = 0; i < param1.length; ++i) {
            sb.append(param1[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * The size argument is not checked against the length of data; both are inserted as given.
     */
    public void Tsc_loadDateFile(String fileName, String size, String data) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{
                "DOWNLOAD", " ", "\"", fileName, "\"", ",", size, ",", data, "\r\n" };

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        this.WriteCmd(sb.toString());
    }

    public void Tsc_downloadfile(String srcfilename, String dstfilename) {
//		srcfilename;本地文件名
//		dstfilename;下载文件名保存在打印机的文件名  
        try {
            FileInputStream tinput = new FileInputStream(srcfilename);
            // The length in the header comes from available(), which is also the buffer size, so
            // the header, the raw file bytes and CRLF are sent as three writes.
            int availdatalen = tinput.available();
            byte[] sendbuffer3 = new byte[availdatalen];
            String cmd = "DOWNLOAD \"" + dstfilename + "\"," + availdatalen + ",";
            byte[] sendbufferbyte3 = cmd.getBytes();
            while (tinput.read(sendbuffer3) != -1) {
            }
            WriteCmd(sendbufferbyte3);
            WriteCmd(sendbuffer3);
            WriteCmd("\r\n");
            tinput.close();
        } catch (Exception e) {
            System.out.print(e.getMessage());
        }
    }

    /**
     * Equivalent to Begin: wake, pause, then initialize only when mState is STATE_CONNECTED.
     */
    public void Tsc_Begin() {
        this.Begin();
    }

    public void endPro() {
        this.WriteCmd("".getBytes());
    }

    public void Tsc_endPro() {
        this.endPro();
    }

    public String zpl_QRCode(String x, String y, String rotation, String data) {
        StringBuffer sb = new StringBuffer();
        String[] param = new String[]{"", x, ",", y, "", rotation, "", data, ""};

        for (int i = 0; i < param.length; ++i) {
            sb.append(param[i]);
        }
        return sb.toString();
    }

    public String zpl_UPC_A(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_UPC_E(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_EAN13(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_EAN8(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_EAN14(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_GS1(String x, String y, String rotation, String height, String data, String mode) {
        return "" + x + "," + y + "" + height + ", 1, " + mode + ",2, " + data + "" + rotation + "";
    }

    public String zpl_code128(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "," + data + "" + rotation + "";
    }

    public String zpl_code39(String x, String y, String rotation, String height, String data) {
        return "" + x + "," + y + "" + height + "" + data + "" + rotation + "";
    }

    public String zpl_codabar(String x, String y, String rotation, String height, String mode, String style, String data) {
        return "" + x + "," + y + "" + height + "" + data + "" + mode + "," + style + "" + rotation + "";
    }

    /**
     * Each argument is parsed and multiplied by 8, e.g. "50" gives 400; non-integer input throws
     * NumberFormatException.
     */
    public String zpl_setLabelSize(String height, String lengthV) {
        return "" + (int) Integer.parseInt(height) * 8 + "" + (int) Integer.parseInt(lengthV) * 8 + "\n\r";
    }

    public String zpl_setPrintOritention(String reverse) {
        return "" + reverse + "\n\r";
    }

    @Deprecated
    public void zpl_printImage_DG(String x, String y, String compressWidth, Bitmap bitmap) {
        String bitMapStr = FuncUtils.ByteArrToHex(BitmapConvertUtil.TSCSDK_bmpToDatas(bitmap)).replace(" ", "");
        int tatalSize = bitmap.getWidth() * bitmap.getHeight() * 8;
        int widthByte = (bitmap.getWidth() + 7) / 8;
        StringBuffer sb1 = new StringBuffer(
                "");
        for (int i = 0; i < bitMapStr.length(); i++) {
            sb1.append(bitMapStr.charAt(i));
            if (i != 0 && i % widthByte == 0) {
                sb1.append("\n\r");
            }
        }
        Log.e("", sb1.toString());
        StringBuffer sbCmdStr = new StringBuffer();
        sbCmdStr.append("" + tatalSize + "," + widthByte + "," + sb1 + "\n\r");
        sbCmdStr.append("");
        sbCmdStr.append("" + x + "," + y + "");
        sbCmdStr.append("" + compressWidth + "");
        sbCmdStr.append("");
        Log.e("", sbCmdStr.toString());

        WriteCmd(sbCmdStr.toString());
    }

    public String zpl_printText(String x, String y, String font, String rotation, String height, String lengthV, String data) {

        StringBuffer sb = new StringBuffer();
        sb.append("" + x + "," + y + "" + font + rotation + "," + height + "," + lengthV
                + "" + data + "");

        return sb.toString();
    }

    /**
     * The packed rows are zlib-compressed and a CRC of the compressed text is appended after ':'.
     * The size fields count uncompressed bytes: 100x50 gives (100+7)/8 * 50 = 650.
     */
    public String zpl_printImage_GF(String x, String y, Bitmap bitmap) {
        String bitMapStr = BitmapConvertUtil.zlibCompress(BitmapConvertUtil.zpl_bmpToDatas(bitmap));
        StringBuffer dataStringBuffer = new StringBuffer("");

        dataStringBuffer.append("" + x + "," + y + "\n");
        int totalsize = (int) (bitmap.getWidth() + 7) / 8 * bitmap.getHeight();
        dataStringBuffer.append("" + totalsize + "," + totalsize + "," + (int) (bitmap.getWidth() + 7) / 8 + ""
                + bitMapStr + ":" + FuncUtils.ByteArrToHex(CRCUtil.getCRCByteValue(bitMapStr.getBytes())).replace(" ", "") + "\n");
        return dataStringBuffer.toString();
    }

    public String zpl_printCopies(String copies) {
        return "" + copies + "\n";
    }

    public String zpl_start() {
        return "";
    }

    public String zpl_end() {
        return "";
    }

    @Deprecated
    public String zpl_getPrinterSN() {
        return "";
    }

    public String zpl_readPrinterStatus() {
        return "";
    }

    /**
     * Unlike most zpl_ methods, this one writes directly instead of returning a string for the
     * caller to send.
     */
    public void zpl_setUsbEnable(boolean enable) {
        WriteCmd(enable ? "^DISUSB1\n\r" : "^DISUSB0\n\r");
    }

    /**
     * Returns the text for the caller to send; nothing is written here.
     */
    public String zpl_setPrinterDenisty(int density) {
        return "" + density + "\r\n";
    }

    public void zpl_test() {
        StringBuffer sb = new StringBuffer();
        String[] test = new String[]{
                "", "" };

        for (int i = 0; i < test.length; ++i) {
            sb.append(test[i]);
        }
        this.WriteCmd(sb.toString());
    }

    /**
     * Every builder in this class funnels through the String and byte[] overloads; how strings are
     * encoded and where bytes go is decided by the subclass.
     */
    public abstract void WriteCmd(String command);

    public abstract void WriteCmd(String command, boolean var2);

    public abstract void WriteCmd(byte[] command);

    public abstract void WriteCmd(byte[] command, int var2);

}
