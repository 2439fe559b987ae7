/*
 * Builds what the tests share. This is one libvlc instance, WAV and Y4M files generated under
 * target when the class loads, and a prepared MKV. It also holds helpers that open media, wait for
 * parsing or playback, and poll conditions.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** The instance and the media that the tests share. */
class Vlc {
    static final VlcLibrary L = VlcLibrary.INSTANCE;
    /**
     * The two arguments send video and audio to dummy outputs, so playback needs no display or
     * sound device.
     */
    static final PointerByReference VLC = L.libvlc_new(2, new String[]{"--vout=dummy", "--aout=dummy"});
    /** 2 s of 8 kHz mono 16-bit sound, sample i being (short) (i * 7). */
    static final File WAV = write("sound.wav", wav());
    /** 5 s of 64x48 video at 25 fps: the left half black, the right half white. */
    static final File Y4M = write("clip.y4m", y4m());
    /**
     * The only medium read from the source tree rather than generated.
     */
    static final File MKV = new File("src/test/resources/chapters.mkv");

    /** The text of a string that libvlc allocated, which is then freed. */
    static String text(Pointer p) {
        String text = p == null ? null : p.getString(0);
        L.libvlc_free(p);
        return text;
    }

    static PointerByReference media(File file) {
        return L.libvlc_media_new_path(VLC, file.getAbsolutePath());
    }

    static PointerByReference parsed(File file) {
        PointerByReference md = media(file);
        L.libvlc_media_parse_with_options(md, VlcLibrary.libvlc_media_parse_flag_t.libvlc_media_parse_local, 10000);
        // Polls until the parsed status leaves 0, whatever the outcome; the 10000 ms timeout
        // bounds the parse itself.
        waitFor(() -> L.libvlc_media_get_parsed_status(md) != 0);
        return md;
    }

    /** A player of file, started and waited for until it plays. */
    static PointerByReference playing(File file) {
        PointerByReference md = media(file);
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        // The player holds its own reference to the media, so this one can be dropped at once.
        L.libvlc_media_release(md);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_is_playing(mp) != 0);
        return mp;
    }

    static void waitFor(BooleanSupplier condition) {
        // Polls every 10 ms for up to 30 s and then fails with "timed out". An interrupt also
        // fails the test.
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static byte[] wav() {
        // 44 header bytes plus 16000 samples of 2 bytes. The RIFF size counts everything after its
        // own 8 bytes, which is 36 + 32000.
        ByteBuffer b = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16);
        // PCM format 1, one channel, 8000 Hz, a byte rate of 8000 * 2 = 16000, block align 2 and
        // 16 bits.
        b.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(32000);
        for (int i = 0; i < 16000; i++) {
            // The product wraps to a short: sample 5000 is 35000 - 65536 = -30536.
            b.putShort((short) (i * 7));
        }
        return b.array();
    }

    private static byte[] y4m() {
        byte[] header = "YUV4MPEG2 W64 H48 F25:1 Ip A1:1 C420jpeg\n".getBytes();
        // 125 frames make 5 s at 25 fps. Each frame is 6 header bytes plus 64 * 48 luma bytes and
        // half as many chroma bytes for 4:2:0.
        ByteBuffer b = ByteBuffer.allocate(header.length + 125 * (6 + 64 * 48 * 3 / 2)).put(header);
        for (int f = 0; f < 125; f++) {
            b.put("FRAME\n".getBytes());
            for (int i = 0; i < 64 * 48; i++) {
                // i % 64 is the column, so columns 0 to 31 get luma 16 and columns 32 to 63 get
                // 235, while chroma stays at 128.
                b.put((byte) (i % 64 < 32 ? 16 : 235));
            }
            for (int i = 0; i < 64 * 48 / 2; i++) {
                b.put((byte) 128);
            }
        }
        return b.array();
    }

    private static File write(String name, byte[] data) {
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
