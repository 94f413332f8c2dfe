package app.ads.core;

import java.util.List;

/**
 * Plain stand-in for a parcelled value of the Google Mobile Ads SDK, under the name the SDK fragment
 * ParcelCreator reads it into: two strings, four flags and two string lists, as written.
 */
public final class ParcelableData {
    public final String firstString;
    public final String secondString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List<String> firstList;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final List<String> secondList;

    public ParcelableData(String firstString, String secondString, boolean firstFlag, boolean secondFlag,
            List<String> firstList, boolean thirdFlag, boolean fourthFlag, List<String> secondList) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondList = secondList;
    }
}
