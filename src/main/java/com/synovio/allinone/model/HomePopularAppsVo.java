package com.synovio.allinone.model;

/**
 * Item type of EventBannerListAdapter's click callback. No member of it is used.
 */
public class HomePopularAppsVo {
}
