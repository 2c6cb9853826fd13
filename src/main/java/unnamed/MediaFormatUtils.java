/*
 * Static one-line wrappers around platform calls. Most read a MediaFormat key through the getter
 * that takes a default and return that default when the key is absent; a few pass values to
 * ShortcutInfo.Builder or save ViewPager2 attribute data. The defaults mark absence: -1 for most
 * sizes, rates and colour fields, 0 for rotation, encoder delay and padding, 1.0 for the pixel
 * aspect ratio, and Long.MAX_VALUE for the subsample offset.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.media.MediaFormat;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class MediaFormatUtils {

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // A missing rotation reads as 0, the same as an unrotated track.
        return mediaFormat.getInteger("rotation-degrees", /* defaultValue= */ 0);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // -1 comes back when the key is missing, so check for it before use.
        return mediaFormat.getInteger("exo-pcm-encoding", /* defaultValue= */ -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, /* defaultValue= */ 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, /* defaultValue= */ 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, /* defaultValue= */ -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Compare against Long.MAX_VALUE before adding to the result, since adding any positive
        // amount to it overflows to a negative value.
        return mediaFormat.getLong("subsample-offset-us-long", /* defaultValue= */ Long.MAX_VALUE);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, /* defaultValue= */ -1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, /* defaultValue= */ -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", /* defaultValue= */ -1.0F);
    }

    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        // A missing ratio gives 1.0, meaning equal pixel width and height.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1.0F);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_WIDTH, /* defaultValue= */ -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_HEIGHT, /* defaultValue= */ -1);
    }

    public static int getInteger(MediaFormat mediaFormat, String name) {
        // The 0 default makes a missing key look the same as a stored 0.
        return mediaFormat.getInteger(name, /* defaultValue= */ 0);
    }

    public static int getColorTransfer(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_TRANSFER, /* defaultValue= */ -1);
    }

    public static int getColorStandard(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_STANDARD, /* defaultValue= */ -1);
    }

    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_RANGE, /* defaultValue= */ -1);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, /* defaultValue= */ -1);
    }

    /**
     * The three builder setters only forward their argument and return nothing, so they cannot be
     * chained on the builder.
     */
    public static void setPersons(ShortcutInfo.Builder builder, Person[] person) {
        builder.setPersons(person);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", /* defaultValue= */ -1);
    }

    public static void saveAttributeData(
            ViewPager2 viewPager,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray array
    ) {
        // The two zeros are the default style attribute and the default style resource, so neither
        // is given.
        viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, array, 0, 0);
    }
}
