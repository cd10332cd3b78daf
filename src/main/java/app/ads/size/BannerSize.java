/*
 * Wraps one AdSize and delegates equality, hashing and text to it, so two BannerSize objects are
 * equal exactly when their AdSize values are equal, and their hashes then match.
 */
package app.ads.size;

import com.google.android.gms.ads.AdSize;

/**
 * Deprecated wrapper around {@link AdSize}.
 */
@Deprecated
public final class BannerSize {
    public final AdSize adSize;

    public BannerSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize(int width, int height) {
        this.adSize = new AdSize(width, height);
    }

    /**
     * Presets are width and height pairs, such as banner at 320 by 50, each built once when the
     * class loads.
     */
    public static final BannerSize smartBanner = new BannerSize(-1, -2);
    public static final BannerSize banner = new BannerSize(320, 50);
    public static final BannerSize mediumRectangle = new BannerSize(300, 250);
    public static final BannerSize fullBanner = new BannerSize(468, 60);
    public static final BannerSize leaderboard = new BannerSize(728, 90);
    public static final BannerSize wideSkyscraper = new BannerSize(160, 600);

    @Override
    public final boolean equals(Object object) {
        // Null or any other type gives false.
        if (!(object instanceof BannerSize)) {
            return false;
        } else {
            BannerSize bannerSize = (BannerSize) object;
            return this.adSize.equals(bannerSize.adSize);
        }
    }

    @Override
    public final int hashCode() {
        return this.adSize.hashCode();
    }

    @Override
    public final String toString() {
        return this.adSize.toString();
    }
}
