package com.cyretro.sdk;

/**
 * One ad of a position: the platform that shows it, its type (a key of AD_TYPE_MAP), how many
 * times it shows before the next item, and its place in the position.
 */
public class DuckAdsItem {
    public String plat;
    public String type;
    public int weight;
    public int index;
}
