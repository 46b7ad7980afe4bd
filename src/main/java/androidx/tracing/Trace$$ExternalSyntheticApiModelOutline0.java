/*
 * Static helpers that each wrap a single call: building a JobInfo.TriggerContentUri,
 * MediaCodec.CryptoInfo.Pattern, LocaleList or DelegateLastClassLoader, or passing
 * styled-attribute data to saveAttributeDataForStyleable on a RecyclerView or ViewPager2. The
 * helpers keep no state and need no call order, and overloads of m are chosen by parameter types
 * alone.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.LocaleList;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dalvik.system.DelegateLastClassLoader;

import java.util.Locale;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Pairs the content URI with the flags, passing both through unchanged.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * Encrypted and skipped block counts, e.g. 1 and 9 give one encrypted block followed by nine
     * clear blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    /**
     * Array order sets locale priority, with the first entry preferred.
     */
    public static LocaleList m(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * Looks in dexPath first and asks the given parent loader only after that.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void m() {
    }

    /**
     * Forwards all six style arguments unchanged; a null view throws NullPointerException.
     */
    public static void m(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Same forwarding as the RecyclerView overload, picked by the first parameter's type.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m$1() {
    }

    public static void m$2() {
    }
}
