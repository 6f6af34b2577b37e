/*
 * Maps Android layout resource ids to data binding classes for the app's activities, dialogs,
 * fragments, list items and popup rows, and also maps view tags back to layout ids. A layout id is
 * first turned into a dense internal id from 1 to 147 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and picks one of three switch methods, one for
 * each block of fifty ids. That method constructs the matching binding class only when the tag
 * equals one fixed string. getLayoutId and convertBrIdToString read two nested tables that are
 * filled the first time they are used. collectDependencies returns one mapper from each of four
 * library packages. All tables are static and filled once, so instances carry no state of their
 * own.
 */
package com.ys.resemble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.databinding.AcitivitySplashBindingImpl;
import com.ys.resemble.databinding.ActionbarBackBindingImpl;
import com.ys.resemble.databinding.ActivityAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivityAgreementBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionListBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBindingImpl;
import com.ys.resemble.databinding.ActivityEditMineBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionShareBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ActivityHistoryBindingImpl;
import com.ys.resemble.databinding.ActivityLoginBindingImpl;
import com.ys.resemble.databinding.ActivityMainBindingImpl;
import com.ys.resemble.databinding.ActivityMainSmallVideoBindingImpl;
import com.ys.resemble.databinding.ActivityMyUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityRegisterBindingImpl;
import com.ys.resemble.databinding.ActivitySearchVideoBindingImpl;
import com.ys.resemble.databinding.ActivitySecondAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorAgeBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorSexBindingImpl;
import com.ys.resemble.databinding.ActivitySettingBindingImpl;
import com.ys.resemble.databinding.ActivityShareBindingImpl;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCommonCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashGDTBindingImpl;
import com.ys.resemble.databinding.ActivityTestBindingImpl;
import com.ys.resemble.databinding.ActivityUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ActivityUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBindingImpl;
import com.ys.resemble.databinding.DialogAderrorCodeBindingImpl;
import com.ys.resemble.databinding.DialogClingOpenFloatBindingImpl;
import com.ys.resemble.databinding.DialogPermissionApplicationBindingImpl;
import com.ys.resemble.databinding.DialogPermissionMainApplicationBindingImpl;
import com.ys.resemble.databinding.DialogSearchCacheClearBindingImpl;
import com.ys.resemble.databinding.DialogSearchHistoryClearBindingImpl;
import com.ys.resemble.databinding.DialogSetCacheDeleteCompleteBindingImpl;
import com.ys.resemble.databinding.DialogSettingLogoutBindingImpl;
import com.ys.resemble.databinding.DialogVideoDeleteBindingImpl;
import com.ys.resemble.databinding.FragmentCategoryBindingImpl;
import com.ys.resemble.databinding.FragmentChannelBindingImpl;
import com.ys.resemble.databinding.FragmentChannelLookBindingImpl;
import com.ys.resemble.databinding.FragmentDownloadCompleteBindingImpl;
import com.ys.resemble.databinding.FragmentExtensionShareBindingImpl;
import com.ys.resemble.databinding.FragmentHomeBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentMineBindingImpl;
import com.ys.resemble.databinding.FragmentRankBindingImpl;
import com.ys.resemble.databinding.FragmentRankContentListBindingImpl;
import com.ys.resemble.databinding.FragmentRankNewBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoListBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoMineBindingImpl;
import com.ys.resemble.databinding.FragmentSpecialBindingImpl;
import com.ys.resemble.databinding.ItemChannelFilterTypeBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoItemBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoSecondItemBindingImpl;
import com.ys.resemble.databinding.ItemDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadCompleteVideoBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadingVideoBindingImpl;
import com.ys.resemble.databinding.ItemExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordFirstBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackTypeBindingImpl;
import com.ys.resemble.databinding.ItemGussVideoBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleGalleryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchComicBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchMovieBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchRecommendListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchTvBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchVarietyBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeSearchHotSearchBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ItemMineHistoryBindingImpl;
import com.ys.resemble.databinding.ItemPopLandTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumCollectionBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumDownloadBindingImpl;
import com.ys.resemble.databinding.ItemPopTvShortVideoListBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleFirstBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleNextBindingImpl;
import com.ys.resemble.databinding.ItemSearchExtendListBindingImpl;
import com.ys.resemble.databinding.ItemSearchTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemSelectorAgeBindingImpl;
import com.ys.resemble.databinding.ItemSimplarVideoSpecialBindingImpl;
import com.ys.resemble.databinding.ItemSmallListContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailNewItemResultBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailResultBindingImpl;
import com.ys.resemble.databinding.ItemTestBindingImpl;
import com.ys.resemble.databinding.ItemUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ItemUploadVideoBindingImpl;
import com.ys.resemble.databinding.ItemVideoCommitListBindingImpl;
import com.ys.resemble.databinding.ItemVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayCollectionBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayVarietySetNumBindingImpl;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which the data binding runtime calls to turn an
 * inflated view into a typed binding. Every lookup reads static tables and never writes to them.
 * Any number of instances therefore give the same answers for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 147 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result not above
   * 0 as an unknown layout. The numbering also fixes which switch method owns an id: 1 to 50 go to
   * the first method, 51 to 100 to the second, 101 to 147 to the third.
   */
  private static final int LAYOUT_ACITIVITYSPLASH = 1;

  /**
   * Value 2 gives block (2 - 1) / 50 = 0, so actionbar_back is built by
   * internalGetViewDataBinding0, like every id up to 50.
   */
  private static final int LAYOUT_ACTIONBARBACK = 2;

  private static final int LAYOUT_ACTIVITYADSPLASH = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSPECIAL = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYEDITMINE = 12;

  private static final int LAYOUT_ACTIVITYEXTENSIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYEXTENSIONSHARE = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 16;

  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * activity_main gets internal id 19. The value R.layout.activity_main holds is only a key in
   * INTERNAL_LAYOUT_ID_LOOKUP. A different resource value changes neither this number nor the
   * choice of block 0 for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINSMALLVIDEO = 20;

  private static final int LAYOUT_ACTIVITYMYUPLOADVIDEO = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 23;

  private static final int LAYOUT_ACTIVITYSECONDADSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSELECTORAGE = 25;

  private static final int LAYOUT_ACTIVITYSELECTORSEX = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSMALLVIDEOLISTNEW = 29;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSPECIALDETAILNEW = 31;

  private static final int LAYOUT_ACTIVITYSPLASHADSET = 32;

  private static final int LAYOUT_ACTIVITYSPLASHADSETFULL = 33;

  /**
   * The name is used as it stands. Its value, 34, gives (34 - 1) / 50 = 0, so this layout and the
   * two other splash constants beside it are all served by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYSPLASHCSJ = 34;

  private static final int LAYOUT_ACTIVITYSPLASHCOMMONCSJ = 35;

  private static final int LAYOUT_ACTIVITYSPLASHGDT = 36;

  private static final int LAYOUT_ACTIVITYTEST = 37;

  private static final int LAYOUT_ACTIVITYUPDATEHEAD = 38;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 39;

  private static final int LAYOUT_ACTIVITYVIDEOMORELIST = 40;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAIL = 41;

  /**
   * Dialog layouts take ids 42 to 50, the end of block 0. Inserting a constant earlier in the list
   * would push the highest of these to 51. Its case would then have to move into
   * internalGetViewDataBinding1, or getDataBinder would send it to a method with no case for it
   * and get null back.
   */
  private static final int LAYOUT_DIALOGADERRORCODE = 42;

  private static final int LAYOUT_DIALOGCLINGOPENFLOAT = 43;

  private static final int LAYOUT_DIALOGPERMISSIONAPPLICATION = 44;

  private static final int LAYOUT_DIALOGPERMISSIONMAINAPPLICATION = 45;

  private static final int LAYOUT_DIALOGSEARCHCACHECLEAR = 46;

  private static final int LAYOUT_DIALOGSEARCHHISTORYCLEAR = 47;

  private static final int LAYOUT_DIALOGSETCACHEDELETECOMPLETE = 48;

  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 49;

  /**
   * 50 is the highest id block 0 accepts: (50 - 1) / 50 = 0. The next value, 51, gives 50 / 50 = 1
   * and belongs to the second method.
   */
  private static final int LAYOUT_DIALOGVIDEODELETE = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. fragment_category is therefore built in
   * internalGetViewDataBinding1, and internalGetViewDataBinding0 has no case for it.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 51;

  private static final int LAYOUT_FRAGMENTCHANNEL = 52;

  private static final int LAYOUT_FRAGMENTCHANNELLOOK = 53;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOMPLETE = 54;

  private static final int LAYOUT_FRAGMENTEXTENSIONSHARE = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOMECONTENTLIST = 57;

  private static final int LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST = 58;

  private static final int LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST = 59;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST = 60;

  private static final int LAYOUT_FRAGMENTMINE = 61;

  private static final int LAYOUT_FRAGMENTRANK = 62;

  private static final int LAYOUT_FRAGMENTRANKCONTENTLIST = 63;

  private static final int LAYOUT_FRAGMENTRANKNEW = 64;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 65;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOLIST = 66;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOMINE = 67;

  private static final int LAYOUT_FRAGMENTSPECIAL = 68;

  /**
   * Item layouts begin at 69 and continue through 146. This range crosses the boundary at 100, so
   * item bindings are split between the second and third switch methods and not kept in one place.
   */
  private static final int LAYOUT_ITEMCHANNELFILTERTYPE = 69;

  private static final int LAYOUT_ITEMCHANNNELFILTER = 70;

  private static final int LAYOUT_ITEMCHANNNELFILTERCOMMON = 71;

  private static final int LAYOUT_ITEMCHANNNELSEARCHRESULT = 72;

  private static final int LAYOUT_ITEMCOMMENTVIDEOITEM = 73;

  private static final int LAYOUT_ITEMCOMMENTVIDEOSECONDITEM = 74;

  private static final int LAYOUT_ITEMDOWNLOADCOMPLETESECOND = 75;

  private static final int LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO = 76;

  private static final int LAYOUT_ITEMDOWNNLOADINGVIDEO = 77;

  private static final int LAYOUT_ITEMEXTENSIONRECORD = 78;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 79;

  private static final int LAYOUT_ITEMFEEDBACKRECORDFIRST = 80;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 81;

  private static final int LAYOUT_ITEMGUSSVIDEO = 82;

  private static final int LAYOUT_ITEMHOMECONTENTLIST = 83;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY = 84;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST = 85;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY = 86;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEHOT = 87;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY = 88;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST = 89;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT = 90;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW = 91;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST = 92;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENEW = 93;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE = 94;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE = 95;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST = 96;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHCOMIC = 97;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHLIST = 98;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHMOVIE = 99;

  /**
   * Id 100 ends block 1 because (100 - 1) / 50 = 1. The case for
   * item_home_content_search_recommend_list must stay in internalGetViewDataBinding1 for dispatch
   * to find it.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST = 100;

  /**
   * Id 101 starts block 2: (101 - 1) / 50 = 2. From here to 147, every case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHTV = 101;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHVARIETY = 102;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY = 103;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE = 104;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION = 105;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE = 106;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT = 107;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY = 108;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION = 109;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT = 110;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE = 111;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW = 112;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE = 113;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE = 114;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW = 115;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE = 116;

  private static final int LAYOUT_ITEMHOMESEARCHHOTSEARCH = 117;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTER = 118;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON = 119;

  private static final int LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT = 120;

  private static final int LAYOUT_ITEMMINECOLLECTION = 121;

  private static final int LAYOUT_ITEMMINECOLLECTIONSPECIAL = 122;

  private static final int LAYOUT_ITEMMINEHISTORY = 123;

  /**
   * Ids 124 to 128 share a naming pattern. Each still has its own constant, its own put in both
   * tables and its own case, and no entry is reused for another.
   */
  private static final int LAYOUT_ITEMPOPLANDTVSETNUM = 124;

  private static final int LAYOUT_ITEMPOPTVSETNUM = 125;

  private static final int LAYOUT_ITEMPOPTVSETNUMCOLLECTION = 126;

  private static final int LAYOUT_ITEMPOPTVSETNUMDOWNLOAD = 127;

  private static final int LAYOUT_ITEMPOPTVSHORTVIDEOLIST = 128;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST = 129;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLENEXT = 130;

  private static final int LAYOUT_ITEMSEARCHEXTENDLIST = 131;

  private static final int LAYOUT_ITEMSEARCHTVSETNUM = 132;

  private static final int LAYOUT_ITEMSELECTORAGE = 133;

  private static final int LAYOUT_ITEMSIMPLARVIDEOSPECIAL = 134;

  private static final int LAYOUT_ITEMSMALLLISTCONTENT = 135;

  private static final int LAYOUT_ITEMSPECIALCONTENT = 136;

  private static final int LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT = 137;

  private static final int LAYOUT_ITEMSPECIALDETAILRESULT = 138;

  private static final int LAYOUT_ITEMTEST = 139;

  private static final int LAYOUT_ITEMUPDATEHEAD = 140;

  private static final int LAYOUT_ITEMUPLOADVIDEO = 141;

  private static final int LAYOUT_ITEMVIDEOCOMMITLIST = 142;

  private static final int LAYOUT_ITEMVIDEOMORELIST = 143;

  private static final int LAYOUT_ITEMVIDEOPLAYCOLLECTION = 144;

  private static final int LAYOUT_ITEMVIDEOPLAYTVSETNUM = 145;

  private static final int LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM = 146;

  /**
   * Highest internal id. The capacity 147 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys matches this count. Both containers grow when needed, so a larger
   * count still works; the number is only a sizing hint.
   */
  private static final int LAYOUT_POPLAYOUTVIDEOCOMMENTITEM = 147;

  /**
   * Keyed by R.layout resource id and valued by internal id. A read is a binary search over the
   * sorted keys. A key that was never put yields 0, which getDataBinder uses to mean the layout is
   * not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Filled once during class initialisation, before any instance method can read it. Each put
    // pairs a layout resource with the constant of the matching name. Putting the same resource
    // twice would keep only the later value. A layout missing from this block is never bound here
    // even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_splash, LAYOUT_ACITIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back, LAYOUT_ACTIONBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_splash, LAYOUT_ACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_special, LAYOUT_ACTIVITYCOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_complete_second, LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video_play, LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mine, LAYOUT_ACTIVITYEDITMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_record, LAYOUT_ACTIVITYEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_share, LAYOUT_ACTIVITYEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main resolves to 19 here. getDataBinder turns 19 into block 0, and the tag
    // check for layout/activity_main_0 then happens inside internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_small_video, LAYOUT_ACTIVITYMAINSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload_video, LAYOUT_ACTIVITYMYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_ad_splash, LAYOUT_ACTIVITYSECONDADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_age, LAYOUT_ACTIVITYSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_sex, LAYOUT_ACTIVITYSELECTORSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_video_list_new, LAYOUT_ACTIVITYSMALLVIDEOLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail_new, LAYOUT_ACTIVITYSPECIALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set, LAYOUT_ACTIVITYSPLASHADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set_full, LAYOUT_ACTIVITYSPLASHADSETFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_c_s_j, LAYOUT_ACTIVITYSPLASHCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_common_c_s_j, LAYOUT_ACTIVITYSPLASHCOMMONCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_g_d_t, LAYOUT_ACTIVITYSPLASHGDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_head, LAYOUT_ACTIVITYUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more_list, LAYOUT_ACTIVITYVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_detail, LAYOUT_ACTIVITYVIDEOPLAYDETAIL);
    // Dialog layouts are entered with ids 42 to 50, so all nine resolve to block 0 just like the
    // activity layouts above them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cling_open_float, LAYOUT_DIALOGCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_application, LAYOUT_DIALOGPERMISSIONAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_main_application, LAYOUT_DIALOGPERMISSIONMAINAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_cache_clear, LAYOUT_DIALOGSEARCHCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_history_clear, LAYOUT_DIALOGSEARCHHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_cache_delete_complete, LAYOUT_DIALOGSETCACHEDELETECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_logout, LAYOUT_DIALOGSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_delete, LAYOUT_DIALOGVIDEODELETE);
    // From fragment_category on, the values are 51 and above. Every layout put from here through
    // item_home_content_search_recommend_list is served by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_look, LAYOUT_FRAGMENTCHANNELLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_complete, LAYOUT_FRAGMENTDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension_share, LAYOUT_FRAGMENTEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_list, LAYOUT_FRAGMENTHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_multiple_list, LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_search_list, LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_multiple_list, LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_content_list, LAYOUT_FRAGMENTRANKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_new, LAYOUT_FRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_list, LAYOUT_FRAGMENTSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_mine, LAYOUT_FRAGMENTSMALLVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_filter_type, LAYOUT_ITEMCHANNELFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter, LAYOUT_ITEMCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter_common, LAYOUT_ITEMCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_search_result, LAYOUT_ITEMCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_item, LAYOUT_ITEMCOMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_second_item, LAYOUT_ITEMCOMMENTVIDEOSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_complete_second, LAYOUT_ITEMDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnload_complete_video, LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnloading_video, LAYOUT_ITEMDOWNNLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extension_record, LAYOUT_ITEMEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_first, LAYOUT_ITEMFEEDBACKRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guss_video, LAYOUT_ITEMGUSSVIDEO);
    // item_home_content_list maps to 83. (83 - 1) / 50 = 1, so its binding is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_list, LAYOUT_ITEMHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_gallery, LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_hot, LAYOUT_ITEMHOMECONTENTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_hot, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_new, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_new, LAYOUT_ITEMHOMECONTENTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_no_title, LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_slide, LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_comic, LAYOUT_ITEMHOMECONTENTSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_list, LAYOUT_ITEMHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_movie, LAYOUT_ITEMHOMECONTENTSEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_recommend_list, LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_tv, LAYOUT_ITEMHOMECONTENTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_variety, LAYOUT_ITEMHOMECONTENTSEARCHVARIETY);
    // item_home_recommend_multiple_category maps to 103. (103 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_no_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_slide, LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_hot_search, LAYOUT_ITEMHOMESEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter, LAYOUT_ITEMLOOKCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter_common, LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_search_result, LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection, LAYOUT_ITEMMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection_special, LAYOUT_ITEMMINECOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_land_tv_set_num, LAYOUT_ITEMPOPLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num, LAYOUT_ITEMPOPTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num_collection, LAYOUT_ITEMPOPTVSETNUMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num_download, LAYOUT_ITEMPOPTVSETNUMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_short_video_list, LAYOUT_ITEMPOPTVSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_first, LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_next, LAYOUT_ITEMRANKCONTENTMULTIPLENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_extend_list, LAYOUT_ITEMSEARCHEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tv_set_num, LAYOUT_ITEMSEARCHTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_age, LAYOUT_ITEMSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplar_video_special, LAYOUT_ITEMSIMPLARVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_list_content, LAYOUT_ITEMSMALLLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_content, LAYOUT_ITEMSPECIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_new_item_result, LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_result, LAYOUT_ITEMSPECIALDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_head, LAYOUT_ITEMUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_commit_list, LAYOUT_ITEMVIDEOCOMMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_more_list, LAYOUT_ITEMVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_collection, LAYOUT_ITEMVIDEOPLAYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tv_set_num, LAYOUT_ITEMVIDEOPLAYTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_variety_set_num, LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM);
    // Last put. The table now holds 147 pairs, one for each constant, and nothing in the class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_video_comment_item, LAYOUT_POPLAYOUTVIDEOCOMMENTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one fixed string
   * and then either returns a new binding wrapping the view or throws. No case falls through to
   * the next one. The component and the view are handed to the binding constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id without a case here skips the whole switch and reaches the return null at the end of
    // the method.
    switch(internalId) {
      case  LAYOUT_ACITIVITYSPLASH: {
        // The literal is the receiver of equals, so a null tag would give false and lead to the
        // throw below, not to a NullPointerException. getDataBinder already rejects a null tag
        // before calling here.
        if ("layout/acitivity_splash_0".equals(tag)) {
          return new AcitivitySplashBindingImpl(component, view);
        }
        // Reached when the view's tag names some other layout, for example layout/activity_main_0
        // arriving with internal id 1. The message appends the received tag so the mismatch shows
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for acitivity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARBACK: {
        if ("layout/actionbar_back_0".equals(tag)) {
          return new ActionbarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_back is invalid. Received: " + tag);
      }
      // Each case in this method follows the same three steps: match the tag, construct the class
      // named after the layout, otherwise throw. Only the string and the class differ from case to
      // case.
      case  LAYOUT_ACTIVITYADSPLASH: {
        if ("layout/activity_ad_splash_0".equals(tag)) {
          return new ActivityAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSPECIAL: {
        if ("layout/activity_collection_special_0".equals(tag)) {
          return new ActivityCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_download_complete_second_0".equals(tag)) {
          return new ActivityDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY: {
        if ("layout/activity_download_video_play_0".equals(tag)) {
          return new ActivityDownloadVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMINE: {
        if ("layout/activity_edit_mine_0".equals(tag)) {
          return new ActivityEditMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONRECORD: {
        if ("layout/activity_extension_record_0".equals(tag)) {
          return new ActivityExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONSHARE: {
        if ("layout/activity_extension_share_0".equals(tag)) {
          return new ActivityExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Reached only when the layout id mapped to 19. A root view tagged exactly
      // layout/activity_main_0 gets a new ActivityMainBindingImpl built around that same view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSMALLVIDEO: {
        if ("layout/activity_main_small_video_0".equals(tag)) {
          return new ActivityMainSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUPLOADVIDEO: {
        if ("layout/activity_my_upload_video_0".equals(tag)) {
          return new ActivityMyUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDADSPLASH: {
        if ("layout/activity_second_ad_splash_0".equals(tag)) {
          return new ActivitySecondAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORAGE: {
        if ("layout/activity_selector_age_0".equals(tag)) {
          return new ActivitySelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORSEX: {
        if ("layout/activity_selector_sex_0".equals(tag)) {
          return new ActivitySelectorSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLVIDEOLISTNEW: {
        if ("layout/activity_small_video_list_new_0".equals(tag)) {
          return new ActivitySmallVideoListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAIL: {
        if ("layout/activity_special_detail_0".equals(tag)) {
          return new ActivitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAILNEW: {
        if ("layout/activity_special_detail_new_0".equals(tag)) {
          return new ActivitySpecialDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSET: {
        if ("layout/activity_splash_ad_set_0".equals(tag)) {
          return new ActivitySplashAdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSETFULL: {
        if ("layout/activity_splash_ad_set_full_0".equals(tag)) {
          return new ActivitySplashAdSetFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set_full is invalid. Received: " + tag);
      }
      // Tag strings follow the resource name exactly, underscores included. activity_splash_c_s_j
      // expects layout/activity_splash_c_s_j_0, not a string derived from the class name
      // ActivitySplashCSJBindingImpl.
      case  LAYOUT_ACTIVITYSPLASHCSJ: {
        if ("layout/activity_splash_c_s_j_0".equals(tag)) {
          return new ActivitySplashCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHCOMMONCSJ: {
        if ("layout/activity_splash_common_c_s_j_0".equals(tag)) {
          return new ActivitySplashCommonCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_common_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGDT: {
        if ("layout/activity_splash_g_d_t_0".equals(tag)) {
          return new ActivitySplashGDTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_g_d_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEHEAD: {
        if ("layout/activity_update_head_0".equals(tag)) {
          return new ActivityUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMORELIST: {
        if ("layout/activity_video_more_list_0".equals(tag)) {
          return new ActivityVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYDETAIL: {
        if ("layout/activity_video_play_detail_0".equals(tag)) {
          return new ActivityVideoPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
      }
      // First dialog case. Dialog layouts use the same tag rule as the activities: one exact
      // string per layout.
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLINGOPENFLOAT: {
        if ("layout/dialog_cling_open_float_0".equals(tag)) {
          return new DialogClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONAPPLICATION: {
        if ("layout/dialog_permission_application_0".equals(tag)) {
          return new DialogPermissionApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_application is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONMAINAPPLICATION: {
        if ("layout/dialog_permission_main_application_0".equals(tag)) {
          return new DialogPermissionMainApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_main_application is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCACHECLEAR: {
        if ("layout/dialog_search_cache_clear_0".equals(tag)) {
          return new DialogSearchCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHHISTORYCLEAR: {
        if ("layout/dialog_search_history_clear_0".equals(tag)) {
          return new DialogSearchHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCACHEDELETECOMPLETE: {
        if ("layout/dialog_set_cache_delete_complete_0".equals(tag)) {
          return new DialogSetCacheDeleteCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_cache_delete_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLOGOUT: {
        if ("layout/dialog_setting_logout_0".equals(tag)) {
          return new DialogSettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      // Id 50, the last case of block 0. Any change to the constants that moves this layout past
      // 50 also requires moving this case to the next method.
      case  LAYOUT_DIALOGVIDEODELETE: {
        if ("layout/dialog_video_delete_0".equals(tag)) {
          return new DialogVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_delete is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 1 to 50 here, and each of them has a case above. This line is
    // reached only by a direct call with some other id.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100: the fragment layouts and the first half of the
   * item layouts. The structure matches the first method: one exact tag comparison per case, then
   * either a new binding or an IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids below 51 or above 100 have no case here and drop to the final return null.
    switch(internalId) {
      // (51 - 1) / 50 = 1 routes fragment_category here. The tag must be
      // layout/fragment_category_0 or the call throws.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNEL: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELLOOK: {
        if ("layout/fragment_channel_look_0".equals(tag)) {
          return new FragmentChannelLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADCOMPLETE: {
        if ("layout/fragment_download_complete_0".equals(tag)) {
          return new FragmentDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTENSIONSHARE: {
        if ("layout/fragment_extension_share_0".equals(tag)) {
          return new FragmentExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension_share is invalid. Received: " + tag);
      }
      // fragment_home is internal id 56. For example, getDataBinder receives
      // R.layout.fragment_home, INTERNAL_LAYOUT_ID_LOOKUP gives 56, 55 / 50 = 1 selects this
      // method, and this case builds FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTLIST: {
        if ("layout/fragment_home_content_list_0".equals(tag)) {
          return new FragmentHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST: {
        if ("layout/fragment_home_content_multiple_list_0".equals(tag)) {
          return new FragmentHomeContentMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST: {
        if ("layout/fragment_home_content_search_list_0".equals(tag)) {
          return new FragmentHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST: {
        if ("layout/fragment_home_recommend_multiple_list_0".equals(tag)) {
          return new FragmentHomeRecommendMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCONTENTLIST: {
        if ("layout/fragment_rank_content_list_0".equals(tag)) {
          return new FragmentRankContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKNEW: {
        if ("layout/fragment_rank_new_0".equals(tag)) {
          return new FragmentRankNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOLIST: {
        if ("layout/fragment_small_video_list_0".equals(tag)) {
          return new FragmentSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOMINE: {
        if ("layout/fragment_small_video_mine_0".equals(tag)) {
          return new FragmentSmallVideoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      // The string is compared letter for letter with the resource name as written. A view
      // inflated from a neighbouring item layout but looked up with this layout's id fails the
      // comparison and throws.
      case  LAYOUT_ITEMCHANNELFILTERTYPE: {
        if ("layout/item_channel_filter_type_0".equals(tag)) {
          return new ItemChannelFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTER: {
        if ("layout/item_channnel_filter_0".equals(tag)) {
          return new ItemChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTERCOMMON: {
        if ("layout/item_channnel_filter_common_0".equals(tag)) {
          return new ItemChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELSEARCHRESULT: {
        if ("layout/item_channnel_search_result_0".equals(tag)) {
          return new ItemChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOITEM: {
        if ("layout/item_comment_video_item_0".equals(tag)) {
          return new ItemCommentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOSECONDITEM: {
        if ("layout/item_comment_video_second_item_0".equals(tag)) {
          return new ItemCommentVideoSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOMPLETESECOND: {
        if ("layout/item_download_complete_second_0".equals(tag)) {
          return new ItemDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO: {
        if ("layout/item_downnload_complete_video_0".equals(tag)) {
          return new ItemDownnloadCompleteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnload_complete_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADINGVIDEO: {
        if ("layout/item_downnloading_video_0".equals(tag)) {
          return new ItemDownnloadingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnloading_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENSIONRECORD: {
        if ("layout/item_extension_record_0".equals(tag)) {
          return new ItemExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDFIRST: {
        if ("layout/item_feedback_record_first_0".equals(tag)) {
          return new ItemFeedbackRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUSSVIDEO: {
        if ("layout/item_guss_video_0".equals(tag)) {
          return new ItemGussVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guss_video is invalid. Received: " + tag);
      }
      // The first of the home content item cases. Each multiple_* variant below has its own
      // constant, tag and binding class, and none falls back to this one.
      case  LAYOUT_ITEMHOMECONTENTLIST: {
        if ("layout/item_home_content_list_0".equals(tag)) {
          return new ItemHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY: {
        if ("layout/item_home_content_multiple_category_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST: {
        if ("layout/item_home_content_multiple_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY: {
        if ("layout/item_home_content_multiple_gallery_0".equals(tag)) {
          return new ItemHomeContentMultipleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEHOT: {
        if ("layout/item_home_content_multiple_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_content_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category is invalid. Received: " + tag);
      }
      // The longest tag in this block. Because equals is exact, a tag that differs from the
      // expected one by even one character is rejected.
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST: {
        if ("layout/item_home_content_multiple_list_item_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_content_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_content_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST: {
        if ("layout/item_home_content_multiple_list_item_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENEW: {
        if ("layout/item_home_content_multiple_new_0".equals(tag)) {
          return new ItemHomeContentMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE: {
        if ("layout/item_home_content_multiple_no_title_0".equals(tag)) {
          return new ItemHomeContentMultipleNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE: {
        if ("layout/item_home_content_multiple_slide_0".equals(tag)) {
          return new ItemHomeContentMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST: {
        if ("layout/item_home_content_multiple_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHCOMIC: {
        if ("layout/item_home_content_search_comic_0".equals(tag)) {
          return new ItemHomeContentSearchComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHLIST: {
        if ("layout/item_home_content_search_list_0".equals(tag)) {
          return new ItemHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHMOVIE: {
        if ("layout/item_home_content_search_movie_0".equals(tag)) {
          return new ItemHomeContentSearchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_movie is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1. Its position at the boundary means a single extra
      // constant earlier in the list would move it to block 2.
      case  LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST: {
        if ("layout/item_home_content_search_recommend_list_0".equals(tag)) {
          return new ItemHomeContentSearchRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_recommend_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 51 to 100 here, and each has a case above, so this is reached
    // only by a direct call with an id outside that range.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 147, the remaining item layouts and the popup
   * comment row. This block is shorter than fifty because 147 is not a multiple of 50, yet it
   * follows the same per-case rule.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101 to 147 find no case and fall through to return null.
    switch(internalId) {
      // First id of block 2: (101 - 1) / 50 = 2 routes item_home_content_search_tv here, and its
      // tag must be layout/item_home_content_search_tv_0.
      case  LAYOUT_ITEMHOMECONTENTSEARCHTV: {
        if ("layout/item_home_content_search_tv_0".equals(tag)) {
          return new ItemHomeContentSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHVARIETY: {
        if ("layout/item_home_content_search_variety_0".equals(tag)) {
          return new ItemHomeContentSearchVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY: {
        if ("layout/item_home_recommend_multiple_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_home_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_home_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT: {
        if ("layout/item_home_recommend_multiple_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_recommend_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_list_item_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT: {
        if ("layout/item_home_recommend_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE: {
        if ("layout/item_home_recommend_multiple_list_item_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW: {
        if ("layout/item_home_recommend_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE: {
        if ("layout/item_home_recommend_multiple_list_item_no_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_no_title is invalid. Received: " + tag);
      }
      // Tag and class both follow the resource name as written. This layout's name differs from
      // item_home_recommend_multiple_list_item_multiple by two words, and each has its own case.
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE: {
        if ("layout/item_home_recommend_multiple_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW: {
        if ("layout/item_home_recommend_multiple_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE: {
        if ("layout/item_home_recommend_multiple_slide_0".equals(tag)) {
          return new ItemHomeRecommendMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHOTSEARCH: {
        if ("layout/item_home_search_hot_search_0".equals(tag)) {
          return new ItemHomeSearchHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTER: {
        if ("layout/item_look_channnel_filter_0".equals(tag)) {
          return new ItemLookChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON: {
        if ("layout/item_look_channnel_filter_common_0".equals(tag)) {
          return new ItemLookChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT: {
        if ("layout/item_look_channnel_search_result_0".equals(tag)) {
          return new ItemLookChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTION: {
        if ("layout/item_mine_collection_0".equals(tag)) {
          return new ItemMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTIONSPECIAL: {
        if ("layout/item_mine_collection_special_0".equals(tag)) {
          return new ItemMineCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHISTORY: {
        if ("layout/item_mine_history_0".equals(tag)) {
          return new ItemMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
      }
      // The pop_* tv set num item layouts, ids 124 to 127, each need their own exact tag. A view
      // from one of them, looked up with the id of another, throws here.
      case  LAYOUT_ITEMPOPLANDTVSETNUM: {
        if ("layout/item_pop_land_tv_set_num_0".equals(tag)) {
          return new ItemPopLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUM: {
        if ("layout/item_pop_tv_set_num_0".equals(tag)) {
          return new ItemPopTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUMCOLLECTION: {
        if ("layout/item_pop_tv_set_num_collection_0".equals(tag)) {
          return new ItemPopTvSetNumCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUMDOWNLOAD: {
        if ("layout/item_pop_tv_set_num_download_0".equals(tag)) {
          return new ItemPopTvSetNumDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSHORTVIDEOLIST: {
        if ("layout/item_pop_tv_short_video_list_0".equals(tag)) {
          return new ItemPopTvShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_short_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST: {
        if ("layout/item_rank_content_multiple_first_0".equals(tag)) {
          return new ItemRankContentMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLENEXT: {
        if ("layout/item_rank_content_multiple_next_0".equals(tag)) {
          return new ItemRankContentMultipleNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEXTENDLIST: {
        if ("layout/item_search_extend_list_0".equals(tag)) {
          return new ItemSearchExtendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_extend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTVSETNUM: {
        if ("layout/item_search_tv_set_num_0".equals(tag)) {
          return new ItemSearchTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORAGE: {
        if ("layout/item_selector_age_0".equals(tag)) {
          return new ItemSelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLARVIDEOSPECIAL: {
        if ("layout/item_simplar_video_special_0".equals(tag)) {
          return new ItemSimplarVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplar_video_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLLISTCONTENT: {
        if ("layout/item_small_list_content_0".equals(tag)) {
          return new ItemSmallListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCONTENT: {
        if ("layout/item_special_content_0".equals(tag)) {
          return new ItemSpecialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT: {
        if ("layout/item_special_detail_new_item_result_0".equals(tag)) {
          return new ItemSpecialDetailNewItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_new_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILRESULT: {
        if ("layout/item_special_detail_result_0".equals(tag)) {
          return new ItemSpecialDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_result is invalid. Received: " + tag);
      }
      // Id 139 is handled the same way as every other layout. It has a constant, a lookup entry
      // and a tag rule like the rest.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEHEAD: {
        if ("layout/item_update_head_0".equals(tag)) {
          return new ItemUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADVIDEO: {
        if ("layout/item_upload_video_0".equals(tag)) {
          return new ItemUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMITLIST: {
        if ("layout/item_video_commit_list_0".equals(tag)) {
          return new ItemVideoCommitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_commit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMORELIST: {
        if ("layout/item_video_more_list_0".equals(tag)) {
          return new ItemVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYCOLLECTION: {
        if ("layout/item_video_play_collection_0".equals(tag)) {
          return new ItemVideoPlayCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYTVSETNUM: {
        if ("layout/item_video_play_tv_set_num_0".equals(tag)) {
          return new ItemVideoPlayTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM: {
        if ("layout/item_video_play_variety_set_num_0".equals(tag)) {
          return new ItemVideoPlayVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_variety_set_num is invalid. Received: " + tag);
      }
      // Id 147, the highest internal id. (147 - 1) / 50 = 2 keeps it in this method. Adding a
      // 148th layout would still fit here, since (148 - 1) / 50 is also 2.
      case  LAYOUT_POPLAYOUTVIDEOCOMMENTITEM: {
        if ("layout/pop_layout_video_comment_item_0".equals(tag)) {
          return new PopLayoutVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_video_comment_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 147, which getDataBinder never sends here.
    return null;
  }

  /**
   * Turns a view inflated from layoutId into its binding. The steps run in a fixed order: resource
   * id to internal id, null-tag check, block choice, then the per-layout tag match inside the
   * chosen method. An unknown layout yields null. A known layout with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 56. A layout id from another module, or any int
    // not put in the static block, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this mapper's table. Skipping straight to return null lets
    // other mappers be asked without an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is read once and passed down, so the case that runs
      // compares that same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any binding. This stops with
        // an unchecked exception instead of returning null, because null would read as an unknown
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For id 147, (147 - 1) / 50 = 2 selects internalGetViewDataBinding2. For 50, 49 / 50 = 0.
      // For 51, 50 / 50 = 1. Ids stop at 147, so the index never exceeds 2 and no default branch
      // is needed.
      switch(methodIndex) {
        case 0: {
          // The internal id, not the resource id, is passed on, because the case labels in each
          // method are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100 land here. Passing the same tag object lets the chosen case compare it
          // without calling getTag again.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 147 land here. The last block is partly filled, but the division still
          // routes every id in range correctly.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, meaning any layout id whose lookup gave 0. A known id always
    // returns a binding or throws inside one of the three methods.
    return null;
  }

  /**
   * Overload that takes several views. It applies the same lookup and the same missing-tag rule to
   * the first view. Every path through it ends in null or in the missing-tag exception, and it
   * never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, where 0 again means the layout
    // is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the binding lookup: takes a tag string such as layout/activity_main_0 and returns
   * R.layout.activity_main. Returns 0 for a null or unknown tag, the same not-found value the
   * forward table produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 at once. The early return also means
    // InnerLayoutIdLookup is not initialised for a call that could never match.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static block, which builds all 147
    // entries once. Later calls only hash and compare the string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw. The ternary maps a missing key to 0 before the int
    // conversion happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable variable for its numeric id, for example 12 gives viewModel and
   * 0 gives _all. Ids outside 0 to 12 give null, because SparseArray.get returns null for a
   * missing key and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 13 entries. Each later call is a
    // binary search over the sorted integer keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers from the androidx base adapters package, from mvvmhabit and from two
   * bindingcollectionadapter2 packages, so the data binding runtime has their mappers alongside
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates new mapper instances and a new list. Nothing is cached in this class, so
    // two calls never return the same list object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list is an ArrayList that the caller can modify without affecting later calls.
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class it is initialised only when sKeys is first
   * read, so its strings are built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 13 matches the thirteen ids, 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the entry named _all. The names after it appear in alphabetical order with
      // consecutive ids from 1 to 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentAdapter");
      sKeys.put(3, "currPosition");
      sKeys.put(4, "fileName");
      sKeys.put(5, "mAdapter");
      sKeys.put(6, "progress");
      sKeys.put(7, "status");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "tvAndComicAdapter");
      sKeys.put(10, "typeAdapter");
      sKeys.put(11, "varietyAdapter");
      // viewModel is id 12, the highest. convertBrIdToString(13) or any negative id finds no entry
      // and returns null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialised
   * on the first read of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string, valued by the R.layout resource id, which boxes to Integer.
     * The capacity of 147 matches the number of layouts but is only a hint; the map still resizes
     * by its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Keys here must be exactly the strings the switch cases compare against. If one side
      // changed, getLayoutId would return a layout whose binding getDataBinder then refused with
      // an IllegalArgumentException.
      sKeys.put("layout/acitivity_splash_0", R.layout.acitivity_splash);
      sKeys.put("layout/actionbar_back_0", R.layout.actionbar_back);
      sKeys.put("layout/activity_ad_splash_0", R.layout.activity_ad_splash);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_collection_list_0", R.layout.activity_collection_list);
      sKeys.put("layout/activity_collection_special_0", R.layout.activity_collection_special);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_download_complete_second_0", R.layout.activity_download_complete_second);
      sKeys.put("layout/activity_download_video_0", R.layout.activity_download_video);
      sKeys.put("layout/activity_download_video_play_0", R.layout.activity_download_video_play);
      sKeys.put("layout/activity_edit_mine_0", R.layout.activity_edit_mine);
      sKeys.put("layout/activity_extension_record_0", R.layout.activity_extension_record);
      sKeys.put("layout/activity_extension_share_0", R.layout.activity_extension_share);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. getDataBinder turns
      // that same value into internal id 19, closing the loop between the two tables.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_small_video_0", R.layout.activity_main_small_video);
      sKeys.put("layout/activity_my_upload_video_0", R.layout.activity_my_upload_video);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_video_0", R.layout.activity_search_video);
      sKeys.put("layout/activity_second_ad_splash_0", R.layout.activity_second_ad_splash);
      sKeys.put("layout/activity_selector_age_0", R.layout.activity_selector_age);
      sKeys.put("layout/activity_selector_sex_0", R.layout.activity_selector_sex);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_small_video_list_new_0", R.layout.activity_small_video_list_new);
      sKeys.put("layout/activity_special_detail_0", R.layout.activity_special_detail);
      sKeys.put("layout/activity_special_detail_new_0", R.layout.activity_special_detail_new);
      sKeys.put("layout/activity_splash_ad_set_0", R.layout.activity_splash_ad_set);
      sKeys.put("layout/activity_splash_ad_set_full_0", R.layout.activity_splash_ad_set_full);
      sKeys.put("layout/activity_splash_c_s_j_0", R.layout.activity_splash_c_s_j);
      sKeys.put("layout/activity_splash_common_c_s_j_0", R.layout.activity_splash_common_c_s_j);
      sKeys.put("layout/activity_splash_g_d_t_0", R.layout.activity_splash_g_d_t);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_update_head_0", R.layout.activity_update_head);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_more_list_0", R.layout.activity_video_more_list);
      sKeys.put("layout/activity_video_play_detail_0", R.layout.activity_video_play_detail);
      // The dialog tags map to their dialog layouts in the same order as the forward table. Order
      // does not matter in a HashMap, but matching order keeps the two lists easy to compare line
      // by line.
      sKeys.put("layout/dialog_aderror_code_0", R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_cling_open_float_0", R.layout.dialog_cling_open_float);
      sKeys.put("layout/dialog_permission_application_0", R.layout.dialog_permission_application);
      sKeys.put("layout/dialog_permission_main_application_0", R.layout.dialog_permission_main_application);
      sKeys.put("layout/dialog_search_cache_clear_0", R.layout.dialog_search_cache_clear);
      sKeys.put("layout/dialog_search_history_clear_0", R.layout.dialog_search_history_clear);
      sKeys.put("layout/dialog_set_cache_delete_complete_0", R.layout.dialog_set_cache_delete_complete);
      sKeys.put("layout/dialog_setting_logout_0", R.layout.dialog_setting_logout);
      sKeys.put("layout/dialog_video_delete_0", R.layout.dialog_video_delete);
      // The key and value here must match the forward table's fragment_category entry, which
      // resolves to internal id 51.
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_channel_0", R.layout.fragment_channel);
      sKeys.put("layout/fragment_channel_look_0", R.layout.fragment_channel_look);
      sKeys.put("layout/fragment_download_complete_0", R.layout.fragment_download_complete);
      sKeys.put("layout/fragment_extension_share_0", R.layout.fragment_extension_share);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_list_0", R.layout.fragment_home_content_list);
      sKeys.put("layout/fragment_home_content_multiple_list_0", R.layout.fragment_home_content_multiple_list);
      sKeys.put("layout/fragment_home_content_search_list_0", R.layout.fragment_home_content_search_list);
      sKeys.put("layout/fragment_home_recommend_multiple_list_0", R.layout.fragment_home_recommend_multiple_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_content_list_0", R.layout.fragment_rank_content_list);
      sKeys.put("layout/fragment_rank_new_0", R.layout.fragment_rank_new);
      sKeys.put("layout/fragment_small_video_0", R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_list_0", R.layout.fragment_small_video_list);
      sKeys.put("layout/fragment_small_video_mine_0", R.layout.fragment_small_video_mine);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/item_channel_filter_type_0", R.layout.item_channel_filter_type);
      sKeys.put("layout/item_channnel_filter_0", R.layout.item_channnel_filter);
      sKeys.put("layout/item_channnel_filter_common_0", R.layout.item_channnel_filter_common);
      sKeys.put("layout/item_channnel_search_result_0", R.layout.item_channnel_search_result);
      sKeys.put("layout/item_comment_video_item_0", R.layout.item_comment_video_item);
      sKeys.put("layout/item_comment_video_second_item_0", R.layout.item_comment_video_second_item);
      sKeys.put("layout/item_download_complete_second_0", R.layout.item_download_complete_second);
      sKeys.put("layout/item_downnload_complete_video_0", R.layout.item_downnload_complete_video);
      sKeys.put("layout/item_downnloading_video_0", R.layout.item_downnloading_video);
      sKeys.put("layout/item_extension_record_0", R.layout.item_extension_record);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_first_0", R.layout.item_feedback_record_first);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_guss_video_0", R.layout.item_guss_video);
      sKeys.put("layout/item_home_content_list_0", R.layout.item_home_content_list);
      sKeys.put("layout/item_home_content_multiple_category_0", R.layout.item_home_content_multiple_category);
      sKeys.put("layout/item_home_content_multiple_category_list_0", R.layout.item_home_content_multiple_category_list);
      sKeys.put("layout/item_home_content_multiple_gallery_0", R.layout.item_home_content_multiple_gallery);
      sKeys.put("layout/item_home_content_multiple_hot_0", R.layout.item_home_content_multiple_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_category_0", R.layout.item_home_content_multiple_list_item_category);
      sKeys.put("layout/item_home_content_multiple_list_item_category_list_0", R.layout.item_home_content_multiple_list_item_category_list);
      sKeys.put("layout/item_home_content_multiple_list_item_hot_0", R.layout.item_home_content_multiple_list_item_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_new_0", R.layout.item_home_content_multiple_list_item_new);
      sKeys.put("layout/item_home_content_multiple_list_item_special_list_0", R.layout.item_home_content_multiple_list_item_special_list);
      sKeys.put("layout/item_home_content_multiple_new_0", R.layout.item_home_content_multiple_new);
      sKeys.put("layout/item_home_content_multiple_no_title_0", R.layout.item_home_content_multiple_no_title);
      sKeys.put("layout/item_home_content_multiple_slide_0", R.layout.item_home_content_multiple_slide);
      sKeys.put("layout/item_home_content_multiple_special_list_0", R.layout.item_home_content_multiple_special_list);
      sKeys.put("layout/item_home_content_search_comic_0", R.layout.item_home_content_search_comic);
      sKeys.put("layout/item_home_content_search_list_0", R.layout.item_home_content_search_list);
      sKeys.put("layout/item_home_content_search_movie_0", R.layout.item_home_content_search_movie);
      sKeys.put("layout/item_home_content_search_recommend_list_0", R.layout.item_home_content_search_recommend_list);
      sKeys.put("layout/item_home_content_search_tv_0", R.layout.item_home_content_search_tv);
      sKeys.put("layout/item_home_content_search_variety_0", R.layout.item_home_content_search_variety);
      sKeys.put("layout/item_home_recommend_multiple_category_0", R.layout.item_home_recommend_multiple_category);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_0", R.layout.item_home_recommend_multiple_gusslike);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_horization_0", R.layout.item_home_recommend_multiple_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_title_0", R.layout.item_home_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_home_recommend_multiple_hot_0", R.layout.item_home_recommend_multiple_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_category_0", R.layout.item_home_recommend_multiple_list_item_category);
      sKeys.put("layout/item_home_recommend_multiple_list_item_gusslike_horization_0", R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_list_item_hot_0", R.layout.item_home_recommend_multiple_list_item_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_multiple_0", R.layout.item_home_recommend_multiple_list_item_multiple);
      sKeys.put("layout/item_home_recommend_multiple_list_item_new_0", R.layout.item_home_recommend_multiple_list_item_new);
      sKeys.put("layout/item_home_recommend_multiple_list_item_no_title_0", R.layout.item_home_recommend_multiple_list_item_no_title);
      sKeys.put("layout/item_home_recommend_multiple_multiple_0", R.layout.item_home_recommend_multiple_multiple);
      sKeys.put("layout/item_home_recommend_multiple_new_0", R.layout.item_home_recommend_multiple_new);
      sKeys.put("layout/item_home_recommend_multiple_slide_0", R.layout.item_home_recommend_multiple_slide);
      sKeys.put("layout/item_home_search_hot_search_0", R.layout.item_home_search_hot_search);
      sKeys.put("layout/item_look_channnel_filter_0", R.layout.item_look_channnel_filter);
      sKeys.put("layout/item_look_channnel_filter_common_0", R.layout.item_look_channnel_filter_common);
      sKeys.put("layout/item_look_channnel_search_result_0", R.layout.item_look_channnel_search_result);
      sKeys.put("layout/item_mine_collection_0", R.layout.item_mine_collection);
      sKeys.put("layout/item_mine_collection_special_0", R.layout.item_mine_collection_special);
      sKeys.put("layout/item_mine_history_0", R.layout.item_mine_history);
      sKeys.put("layout/item_pop_land_tv_set_num_0", R.layout.item_pop_land_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_0", R.layout.item_pop_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_collection_0", R.layout.item_pop_tv_set_num_collection);
      sKeys.put("layout/item_pop_tv_set_num_download_0", R.layout.item_pop_tv_set_num_download);
      sKeys.put("layout/item_pop_tv_short_video_list_0", R.layout.item_pop_tv_short_video_list);
      sKeys.put("layout/item_rank_content_multiple_first_0", R.layout.item_rank_content_multiple_first);
      sKeys.put("layout/item_rank_content_multiple_next_0", R.layout.item_rank_content_multiple_next);
      sKeys.put("layout/item_search_extend_list_0", R.layout.item_search_extend_list);
      sKeys.put("layout/item_search_tv_set_num_0", R.layout.item_search_tv_set_num);
      sKeys.put("layout/item_selector_age_0", R.layout.item_selector_age);
      sKeys.put("layout/item_simplar_video_special_0", R.layout.item_simplar_video_special);
      sKeys.put("layout/item_small_list_content_0", R.layout.item_small_list_content);
      sKeys.put("layout/item_special_content_0", R.layout.item_special_content);
      sKeys.put("layout/item_special_detail_new_item_result_0", R.layout.item_special_detail_new_item_result);
      sKeys.put("layout/item_special_detail_result_0", R.layout.item_special_detail_result);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_update_head_0", R.layout.item_update_head);
      sKeys.put("layout/item_upload_video_0", R.layout.item_upload_video);
      sKeys.put("layout/item_video_commit_list_0", R.layout.item_video_commit_list);
      sKeys.put("layout/item_video_more_list_0", R.layout.item_video_more_list);
      sKeys.put("layout/item_video_play_collection_0", R.layout.item_video_play_collection);
      sKeys.put("layout/item_video_play_tv_set_num_0", R.layout.item_video_play_tv_set_num);
      sKeys.put("layout/item_video_play_variety_set_num_0", R.layout.item_video_play_variety_set_num);
      // Last of the 147 entries. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one
      // matching tag key here.
      sKeys.put("layout/pop_layout_video_comment_item_0", R.layout.pop_layout_video_comment_item);
    }
  }
}
