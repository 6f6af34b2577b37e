/*
 * Creates the data binding object that matches an inflated view, for 61 layouts of this app, and
 * answers the reverse lookups the data binding runtime asks for. The layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 61. That number
 * chooses one of two factory methods, and the chosen method checks the root view's tag string
 * before it constructs the typed binding. The tag-to-resource table in InnerLayoutIdLookup serves
 * getLayoutId, and the id-to-name table in InnerBrLookup serves convertBrIdToString. All three
 * tables are static and are filled once in static initializers. collectDependencies returns the
 * mappers of four libraries, so their layouts can be resolved alongside these.
 */
package com.belvorix.truct;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvorix.truct.databinding.ActionbarBackTopBindingImpl;
import com.belvorix.truct.databinding.ActivityMyBfCompleteBindingImpl;
import com.belvorix.truct.databinding.ActivityMyDspContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyFkContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyFkRecordContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyIsDownloadCompleteSecondBindingImpl;
import com.belvorix.truct.databinding.ActivityMyLoginContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyLsContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyRegisterContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMySFindContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyScContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMyScUploadBindingImpl;
import com.belvorix.truct.databinding.ActivityMySetContentBindingImpl;
import com.belvorix.truct.databinding.ActivityMySourceBindingImpl;
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBindingImpl;
import com.belvorix.truct.databinding.ActivitySplashQdBindingImpl;
import com.belvorix.truct.databinding.ActivitySplashQpAnotherBindingImpl;
import com.belvorix.truct.databinding.ActivitySplashQpTdBindingImpl;
import com.belvorix.truct.databinding.ActivityTgPageBindingImpl;
import com.belvorix.truct.databinding.ActivityTgPageRecordBindingImpl;
import com.belvorix.truct.databinding.ActivityXyAgreementBindingImpl;
import com.belvorix.truct.databinding.ActivityXzContentBindingImpl;
import com.belvorix.truct.databinding.ActivityZyMainBindingImpl;
import com.belvorix.truct.databinding.ActivityZySxContentBindingImpl;
import com.belvorix.truct.databinding.DialogAderrorCodeBindingImpl;
import com.belvorix.truct.databinding.DialogMyIsDownloadDeleteBindingImpl;
import com.belvorix.truct.databinding.DialogMySetCacheClearBindingImpl;
import com.belvorix.truct.databinding.DialogMySetCacheDeleteBindingImpl;
import com.belvorix.truct.databinding.DialogMySettingLogoutBindingImpl;
import com.belvorix.truct.databinding.DialogMySettingQsnBindingImpl;
import com.belvorix.truct.databinding.DialogYpClingOpenFloatBindingImpl;
import com.belvorix.truct.databinding.ExoPlaybackTopMyNewBindingImpl;
import com.belvorix.truct.databinding.FragmentMyContentPageBindingImpl;
import com.belvorix.truct.databinding.FragmentMyIsDownloadCompleteBindingImpl;
import com.belvorix.truct.databinding.FragmentMyIsDownloadingBindingImpl;
import com.belvorix.truct.databinding.FragmentMyScYpContentBindingImpl;
import com.belvorix.truct.databinding.FragmentPmContentPageBindingImpl;
import com.belvorix.truct.databinding.FragmentSxContentPageBindingImpl;
import com.belvorix.truct.databinding.FragmentTgContentPageBindingImpl;
import com.belvorix.truct.databinding.FragmentZyContentPageBindingImpl;
import com.belvorix.truct.databinding.ItemBfCollectionBindingImpl;
import com.belvorix.truct.databinding.ItemBfCommentBindingImpl;
import com.belvorix.truct.databinding.ItemBfCommentContentBindingImpl;
import com.belvorix.truct.databinding.ItemBfVarietySetNumBindingImpl;
import com.belvorix.truct.databinding.ItemBfVideoSetNumBindingImpl;
import com.belvorix.truct.databinding.ItemMyFkContentBindingImpl;
import com.belvorix.truct.databinding.ItemMyFkContentRecordBindingImpl;
import com.belvorix.truct.databinding.ItemMyFkContentRecordFirstBindingImpl;
import com.belvorix.truct.databinding.ItemMyIsDownloadCompleteBindingImpl;
import com.belvorix.truct.databinding.ItemMyIsDownloadCompleteSecondBindingImpl;
import com.belvorix.truct.databinding.ItemMyIsDownloadingBindingImpl;
import com.belvorix.truct.databinding.ItemMyLsContentBindingImpl;
import com.belvorix.truct.databinding.ItemMyScYpCollectionContentBindingImpl;
import com.belvorix.truct.databinding.ItemMySourceBindingImpl;
import com.belvorix.truct.databinding.ItemPopBfLandTvSetNumBindingImpl;
import com.belvorix.truct.databinding.ItemPopDetailYpTvSetNumCollectionBindingImpl;
import com.belvorix.truct.databinding.ItemPopDjTvListBindingImpl;
import com.belvorix.truct.databinding.SimpleExoSpPlayErrorMyBindingImpl;
import com.belvorix.truct.databinding.SimpleExoYpPlayAdNativeMyBindingImpl;
import com.belvorix.truct.databinding.SimpleExoYpPlayAdRewardMyBindingImpl;
import com.belvorix.truct.databinding.SimpleVideoFastForwardDialogMyBindingImpl;
import com.wxbao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime calls getDataBinder with a layout resource id and gets back either a typed binding
 * or null. Null means the id is not one of this class's layouts, so a mapper from
 * collectDependencies can try it instead. Any layout added here needs four things to stay in step:
 * a constant, an entry in each of the two lookup tables, and a case in the factory method for its
 * group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 61 with no gaps and follow the layout names in sorted order.
   * Inserting a layout in the middle shifts every later number. 0 is deliberately unused:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". The factory group is (number - 1) / 50, so renumbering can move a layout from one
   * factory method to the other.
   */
  private static final int LAYOUT_ACTIONBARBACKTOP = 1;

  private static final int LAYOUT_ACTIVITYMYBFCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYMYDSPCONTENT = 3;

  private static final int LAYOUT_ACTIVITYMYFKCONTENT = 4;

  private static final int LAYOUT_ACTIVITYMYFKRECORDCONTENT = 5;

  private static final int LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND = 6;

  private static final int LAYOUT_ACTIVITYMYLOGINCONTENT = 7;

  private static final int LAYOUT_ACTIVITYMYLSCONTENT = 8;

  private static final int LAYOUT_ACTIVITYMYREGISTERCONTENT = 9;

  private static final int LAYOUT_ACTIVITYMYSFINDCONTENT = 10;

  private static final int LAYOUT_ACTIVITYMYSCCONTENT = 11;

  private static final int LAYOUT_ACTIVITYMYSCUPLOAD = 12;

  private static final int LAYOUT_ACTIVITYMYSETCONTENT = 13;

  private static final int LAYOUT_ACTIVITYMYSOURCE = 14;

  private static final int LAYOUT_ACTIVITYMYYPCONTENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSPLASHQD = 16;

  private static final int LAYOUT_ACTIVITYSPLASHQPANOTHER = 17;

  private static final int LAYOUT_ACTIVITYSPLASHQPTD = 18;

  private static final int LAYOUT_ACTIVITYTGPAGE = 19;

  private static final int LAYOUT_ACTIVITYTGPAGERECORD = 20;

  private static final int LAYOUT_ACTIVITYXYAGREEMENT = 21;

  private static final int LAYOUT_ACTIVITYXZCONTENT = 22;

  private static final int LAYOUT_ACTIVITYZYMAIN = 23;

  private static final int LAYOUT_ACTIVITYZYSXCONTENT = 24;

  private static final int LAYOUT_DIALOGADERRORCODE = 25;

  private static final int LAYOUT_DIALOGMYISDOWNLOADDELETE = 26;

  private static final int LAYOUT_DIALOGMYSETCACHECLEAR = 27;

  private static final int LAYOUT_DIALOGMYSETCACHEDELETE = 28;

  private static final int LAYOUT_DIALOGMYSETTINGLOGOUT = 29;

  private static final int LAYOUT_DIALOGMYSETTINGQSN = 30;

  private static final int LAYOUT_DIALOGYPCLINGOPENFLOAT = 31;

  private static final int LAYOUT_EXOPLAYBACKTOPMYNEW = 32;

  private static final int LAYOUT_FRAGMENTMYCONTENTPAGE = 33;

  private static final int LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE = 34;

  private static final int LAYOUT_FRAGMENTMYISDOWNLOADING = 35;

  private static final int LAYOUT_FRAGMENTMYSCYPCONTENT = 36;

  private static final int LAYOUT_FRAGMENTPMCONTENTPAGE = 37;

  private static final int LAYOUT_FRAGMENTSXCONTENTPAGE = 38;

  private static final int LAYOUT_FRAGMENTTGCONTENTPAGE = 39;

  private static final int LAYOUT_FRAGMENTZYCONTENTPAGE = 40;

  private static final int LAYOUT_ITEMBFCOLLECTION = 41;

  private static final int LAYOUT_ITEMBFCOMMENT = 42;

  private static final int LAYOUT_ITEMBFCOMMENTCONTENT = 43;

  private static final int LAYOUT_ITEMBFVARIETYSETNUM = 44;

  private static final int LAYOUT_ITEMBFVIDEOSETNUM = 45;

  private static final int LAYOUT_ITEMMYFKCONTENT = 46;

  private static final int LAYOUT_ITEMMYFKCONTENTRECORD = 47;

  private static final int LAYOUT_ITEMMYFKCONTENTRECORDFIRST = 48;

  private static final int LAYOUT_ITEMMYISDOWNLOADCOMPLETE = 49;

  /**
   * Number 50 is the last one routed to createFirstGroupBinding, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND = 50;

  /**
   * Number 51 is the first one routed to createSecondGroupBinding, since (51 - 1) / 50 = 1. A case
   * for 51 placed in the first method would never be reached from getDataBinder.
   */
  private static final int LAYOUT_ITEMMYISDOWNLOADING = 51;

  private static final int LAYOUT_ITEMMYLSCONTENT = 52;

  private static final int LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT = 53;

  private static final int LAYOUT_ITEMMYSOURCE = 54;

  private static final int LAYOUT_ITEMPOPBFLANDTVSETNUM = 55;

  private static final int LAYOUT_ITEMPOPDETAILYPTVSETNUMCOLLECTION = 56;

  private static final int LAYOUT_ITEMPOPDJTVLIST = 57;

  private static final int LAYOUT_SIMPLEEXOSPPLAYERRORMY = 58;

  private static final int LAYOUT_SIMPLEEXOYPPLAYADNATIVEMY = 59;

  private static final int LAYOUT_SIMPLEEXOYPPLAYADREWARDMY = 60;

  /**
   * 61 is the highest number, and (61 - 1) / 50 = 1, so the second group covers 51 through 61. New
   * layouts numbered up to 100 would stay in that group; 101 would give group index 2, which
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY = 61;

  /**
   * The key is an R.layout resource id and the value is one of the local numbers above. The
   * initial capacity of 61 equals the number of entries put below. The table is public and static,
   * so it is shared by all instances, and get returns 0 for any resource id that was never put
   * here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each resource id must appear only once; putting the same id twice keeps only the later local
    // number. If a layout is left out of this table, getDataBinder returns null for it even when a
    // factory method has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back_top, LAYOUT_ACTIONBARBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bf_complete, LAYOUT_ACTIVITYMYBFCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dsp_content, LAYOUT_ACTIVITYMYDSPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fk_content, LAYOUT_ACTIVITYMYFKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fk_record_content, LAYOUT_ACTIVITYMYFKRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_download_complete_second, LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_login_content, LAYOUT_ACTIVITYMYLOGINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ls_content, LAYOUT_ACTIVITYMYLSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_register_content, LAYOUT_ACTIVITYMYREGISTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_s_find_content, LAYOUT_ACTIVITYMYSFINDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sc_content, LAYOUT_ACTIVITYMYSCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sc_upload, LAYOUT_ACTIVITYMYSCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_content, LAYOUT_ACTIVITYMYSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_source, LAYOUT_ACTIVITYMYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yp_content_detail, LAYOUT_ACTIVITYMYYPCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_qd, LAYOUT_ACTIVITYSPLASHQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_qp_another, LAYOUT_ACTIVITYSPLASHQPANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_qp_td, LAYOUT_ACTIVITYSPLASHQPTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_page, LAYOUT_ACTIVITYTGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_page_record, LAYOUT_ACTIVITYTGPAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy_agreement, LAYOUT_ACTIVITYXYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xz_content, LAYOUT_ACTIVITYXZCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zy_main, LAYOUT_ACTIVITYZYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zy_sx_content, LAYOUT_ACTIVITYZYSXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_download_delete, LAYOUT_DIALOGMYISDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_clear, LAYOUT_DIALOGMYSETCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_delete, LAYOUT_DIALOGMYSETCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_logout, LAYOUT_DIALOGMYSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_qsn, LAYOUT_DIALOGMYSETTINGQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yp_cling_open_float, LAYOUT_DIALOGYPCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_top_my_new, LAYOUT_EXOPLAYBACKTOPMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_content_page, LAYOUT_FRAGMENTMYCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_download_complete, LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_downloading, LAYOUT_FRAGMENTMYISDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sc_yp_content, LAYOUT_FRAGMENTMYSCYPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pm_content_page, LAYOUT_FRAGMENTPMCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sx_content_page, LAYOUT_FRAGMENTSXCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tg_content_page, LAYOUT_FRAGMENTTGCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zy_content_page, LAYOUT_FRAGMENTZYCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_collection, LAYOUT_ITEMBFCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_comment, LAYOUT_ITEMBFCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_comment_content, LAYOUT_ITEMBFCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_variety_set_num, LAYOUT_ITEMBFVARIETYSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_video_set_num, LAYOUT_ITEMBFVIDEOSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fk_content, LAYOUT_ITEMMYFKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fk_content_record, LAYOUT_ITEMMYFKCONTENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fk_content_record_first, LAYOUT_ITEMMYFKCONTENTRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_download_complete, LAYOUT_ITEMMYISDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_download_complete_second, LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_downloading, LAYOUT_ITEMMYISDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ls_content, LAYOUT_ITEMMYLSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sc_yp_collection_content, LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_source, LAYOUT_ITEMMYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bf_land_tv_set_num, LAYOUT_ITEMPOPBFLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_detail_yp_tv_set_num_collection, LAYOUT_ITEMPOPDETAILYPTVSETNUMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_dj_tv_list, LAYOUT_ITEMPOPDJTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_sp_play_error_my, LAYOUT_SIMPLEEXOSPPLAYERRORMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_yp_play_ad_native_my, LAYOUT_SIMPLEEXOYPPLAYADNATIVEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_yp_play_ad_reward_my, LAYOUT_SIMPLEEXOYPPLAYADREWARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_video_fast_forward_dialog_my, LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Here layoutId is the local number, not the
   * resource id. tag is the root view's tag, which getDataBinder has already checked is not null.
   * Each case accepts only its exact string of the form layout/<name>_0 and otherwise throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Every case follows this pattern. equals is called on the string literal, so a tag of
      // another type, or a string that differs in any character, fails the test and reaches the
      // throw. Calling it on the literal also means a null tag could not cause a
      // NullPointerException here.
      case  LAYOUT_ACTIONBARBACKTOP: {
        if ("layout/actionbar_back_top_0".equals(tag)) {
          return new ActionbarBackTopBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so a view whose tag names another layout is
        // never given this layout's binding class. The message includes the received tag to show
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for actionbar_back_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBFCOMPLETE: {
        if ("layout/activity_my_bf_complete_0".equals(tag)) {
          return new ActivityMyBfCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bf_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDSPCONTENT: {
        if ("layout/activity_my_dsp_content_0".equals(tag)) {
          return new ActivityMyDspContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dsp_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFKCONTENT: {
        if ("layout/activity_my_fk_content_0".equals(tag)) {
          return new ActivityMyFkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fk_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFKRECORDCONTENT: {
        if ("layout/activity_my_fk_record_content_0".equals(tag)) {
          return new ActivityMyFkRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fk_record_content is invalid. Received: " + tag);
      }
      // Differs from item_my_is_download_complete_second at number 50 only in its prefix. The two
      // tags are distinct strings and each builds its own binding class.
      case  LAYOUT_ACTIVITYMYISDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_my_is_download_complete_second_0".equals(tag)) {
          return new ActivityMyIsDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_is_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOGINCONTENT: {
        if ("layout/activity_my_login_content_0".equals(tag)) {
          return new ActivityMyLoginContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_login_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLSCONTENT: {
        if ("layout/activity_my_ls_content_0".equals(tag)) {
          return new ActivityMyLsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ls_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREGISTERCONTENT: {
        if ("layout/activity_my_register_content_0".equals(tag)) {
          return new ActivityMyRegisterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_register_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSFINDCONTENT: {
        if ("layout/activity_my_s_find_content_0".equals(tag)) {
          return new ActivityMySFindContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_s_find_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCCONTENT: {
        if ("layout/activity_my_sc_content_0".equals(tag)) {
          return new ActivityMyScContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sc_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCUPLOAD: {
        if ("layout/activity_my_sc_upload_0".equals(tag)) {
          return new ActivityMyScUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sc_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCONTENT: {
        if ("layout/activity_my_set_content_0".equals(tag)) {
          return new ActivityMySetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSOURCE: {
        if ("layout/activity_my_source_0".equals(tag)) {
          return new ActivityMySourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYYPCONTENTDETAIL: {
        if ("layout/activity_my_yp_content_detail_0".equals(tag)) {
          return new ActivityMyYpContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_yp_content_detail is invalid. Received: " + tag);
      }
      // The three splash layouts (16, 17, 18) sit next to each other because their names sort
      // together. Their tags differ only in the suffix after activity_splash_.
      case  LAYOUT_ACTIVITYSPLASHQD: {
        if ("layout/activity_splash_qd_0".equals(tag)) {
          return new ActivitySplashQdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_qd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHQPANOTHER: {
        if ("layout/activity_splash_qp_another_0".equals(tag)) {
          return new ActivitySplashQpAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_qp_another is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHQPTD: {
        if ("layout/activity_splash_qp_td_0".equals(tag)) {
          return new ActivitySplashQpTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_qp_td is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTGPAGE: {
        if ("layout/activity_tg_page_0".equals(tag)) {
          return new ActivityTgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tg_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTGPAGERECORD: {
        if ("layout/activity_tg_page_record_0".equals(tag)) {
          return new ActivityTgPageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tg_page_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXYAGREEMENT: {
        if ("layout/activity_xy_agreement_0".equals(tag)) {
          return new ActivityXyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZCONTENT: {
        if ("layout/activity_xz_content_0".equals(tag)) {
          return new ActivityXzContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYMAIN: {
        if ("layout/activity_zy_main_0".equals(tag)) {
          return new ActivityZyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zy_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYSXCONTENT: {
        if ("layout/activity_zy_sx_content_0".equals(tag)) {
          return new ActivityZySxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zy_sx_content is invalid. Received: " + tag);
      }
      // First dialog layout, number 25. From here on the numbers follow the sorted names, through
      // exo, fragment and item layouts to the simple ones.
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYISDOWNLOADDELETE: {
        if ("layout/dialog_my_is_download_delete_0".equals(tag)) {
          return new DialogMyIsDownloadDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_is_download_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETCACHECLEAR: {
        if ("layout/dialog_my_set_cache_clear_0".equals(tag)) {
          return new DialogMySetCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_set_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETCACHEDELETE: {
        if ("layout/dialog_my_set_cache_delete_0".equals(tag)) {
          return new DialogMySetCacheDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_set_cache_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETTINGLOGOUT: {
        if ("layout/dialog_my_setting_logout_0".equals(tag)) {
          return new DialogMySettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSETTINGQSN: {
        if ("layout/dialog_my_setting_qsn_0".equals(tag)) {
          return new DialogMySettingQsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_setting_qsn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYPCLINGOPENFLOAT: {
        if ("layout/dialog_yp_cling_open_float_0".equals(tag)) {
          return new DialogYpClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yp_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYBACKTOPMYNEW: {
        if ("layout/exo_playback_top_my_new_0".equals(tag)) {
          return new ExoPlaybackTopMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_playback_top_my_new is invalid. Received: " + tag);
      }
      // Number 33, the first fragment layout. Like every case, it needs the root view of that
      // layout to carry exactly this tag.
      case  LAYOUT_FRAGMENTMYCONTENTPAGE: {
        if ("layout/fragment_my_content_page_0".equals(tag)) {
          return new FragmentMyContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISDOWNLOADCOMPLETE: {
        if ("layout/fragment_my_is_download_complete_0".equals(tag)) {
          return new FragmentMyIsDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_is_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISDOWNLOADING: {
        if ("layout/fragment_my_is_downloading_0".equals(tag)) {
          return new FragmentMyIsDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_is_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSCYPCONTENT: {
        if ("layout/fragment_my_sc_yp_content_0".equals(tag)) {
          return new FragmentMyScYpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sc_yp_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPMCONTENTPAGE: {
        if ("layout/fragment_pm_content_page_0".equals(tag)) {
          return new FragmentPmContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pm_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSXCONTENTPAGE: {
        if ("layout/fragment_sx_content_page_0".equals(tag)) {
          return new FragmentSxContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sx_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTGCONTENTPAGE: {
        if ("layout/fragment_tg_content_page_0".equals(tag)) {
          return new FragmentTgContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tg_content_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZYCONTENTPAGE: {
        if ("layout/fragment_zy_content_page_0".equals(tag)) {
          return new FragmentZyContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zy_content_page is invalid. Received: " + tag);
      }
      // Number 41, the first item layout. Item layouts span the group boundary: 41 to 50 are
      // handled here, and 51 to 57 are handled in createSecondGroupBinding.
      case  LAYOUT_ITEMBFCOLLECTION: {
        if ("layout/item_bf_collection_0".equals(tag)) {
          return new ItemBfCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCOMMENT: {
        if ("layout/item_bf_comment_0".equals(tag)) {
          return new ItemBfCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCOMMENTCONTENT: {
        if ("layout/item_bf_comment_content_0".equals(tag)) {
          return new ItemBfCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFVARIETYSETNUM: {
        if ("layout/item_bf_variety_set_num_0".equals(tag)) {
          return new ItemBfVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_variety_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFVIDEOSETNUM: {
        if ("layout/item_bf_video_set_num_0".equals(tag)) {
          return new ItemBfVideoSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_video_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFKCONTENT: {
        if ("layout/item_my_fk_content_0".equals(tag)) {
          return new ItemMyFkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fk_content is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings. layout/item_my_fk_content_record_0 does not match the
      // next case's layout/item_my_fk_content_record_first_0, and the reverse is also true, even
      // though one name is a prefix of the other.
      case  LAYOUT_ITEMMYFKCONTENTRECORD: {
        if ("layout/item_my_fk_content_record_0".equals(tag)) {
          return new ItemMyFkContentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fk_content_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFKCONTENTRECORDFIRST: {
        if ("layout/item_my_fk_content_record_first_0".equals(tag)) {
          return new ItemMyFkContentRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fk_content_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYISDOWNLOADCOMPLETE: {
        if ("layout/item_my_is_download_complete_0".equals(tag)) {
          return new ItemMyIsDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_download_complete is invalid. Received: " + tag);
      }
      // Last case of the first group, local number 50. Any layout numbered 51 or above has to be
      // handled in createSecondGroupBinding.
      case  LAYOUT_ITEMMYISDOWNLOADCOMPLETESECOND: {
        if ("layout/item_my_is_download_complete_second_0".equals(tag)) {
          return new ItemMyIsDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_download_complete_second is invalid. Received: " + tag);
      }
    }
    // When getDataBinder is the caller, this method only receives 1 to 50, and each of those has a
    // case. The method is public, though, so another caller passing 0 or a number from 51 upward
    // gets null here.
    return null;
  }

  /**
   * Same contract as createFirstGroupBinding, for local numbers 51 to 61. An exact tag match
   * builds the binding, a mismatched tag throws IllegalArgumentException, and a number with no
   * case returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Local number 51, the first layout past the group boundary. By sorted name it follows
      // item_my_is_download_complete_second, because '_' sorts before 'i'.
      case  LAYOUT_ITEMMYISDOWNLOADING: {
        if ("layout/item_my_is_downloading_0".equals(tag)) {
          return new ItemMyIsDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_is_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLSCONTENT: {
        if ("layout/item_my_ls_content_0".equals(tag)) {
          return new ItemMyLsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ls_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCYPCOLLECTIONCONTENT: {
        if ("layout/item_my_sc_yp_collection_content_0".equals(tag)) {
          return new ItemMyScYpCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sc_yp_collection_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSOURCE: {
        if ("layout/item_my_source_0".equals(tag)) {
          return new ItemMySourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPBFLANDTVSETNUM: {
        if ("layout/item_pop_bf_land_tv_set_num_0".equals(tag)) {
          return new ItemPopBfLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bf_land_tv_set_num is invalid. Received: " + tag);
      }
      // The longest layout name in the table. Its tag, like every other, must end in _0 to match.
      case  LAYOUT_ITEMPOPDETAILYPTVSETNUMCOLLECTION: {
        if ("layout/item_pop_detail_yp_tv_set_num_collection_0".equals(tag)) {
          return new ItemPopDetailYpTvSetNumCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_detail_yp_tv_set_num_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPDJTVLIST: {
        if ("layout/item_pop_dj_tv_list_0".equals(tag)) {
          return new ItemPopDjTvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_dj_tv_list is invalid. Received: " + tag);
      }
      // Number 58. From here to 61 are the four simple_ layouts, the last names in sorted order.
      case  LAYOUT_SIMPLEEXOSPPLAYERRORMY: {
        if ("layout/simple_exo_sp_play_error_my_0".equals(tag)) {
          return new SimpleExoSpPlayErrorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_sp_play_error_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEXOYPPLAYADNATIVEMY: {
        if ("layout/simple_exo_yp_play_ad_native_my_0".equals(tag)) {
          return new SimpleExoYpPlayAdNativeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_yp_play_ad_native_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEXOYPPLAYADREWARDMY: {
        if ("layout/simple_exo_yp_play_ad_reward_my_0".equals(tag)) {
          return new SimpleExoYpPlayAdRewardMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_exo_yp_play_ad_reward_my is invalid. Received: " + tag);
      }
      // Local number 61, the last entry. New layouts numbered 62 to 100 would get their cases in
      // this method.
      case  LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY: {
        if ("layout/simple_video_fast_forward_dialog_my_0".equals(tag)) {
          return new SimpleVideoFastForwardDialogMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_fast_forward_dialog_my is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50, and anything above 61, land here. getDataBinder only sends 51 to 61, and
    // every one of those has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id was never put into the table, because every stored value
    // is between 1 and 61.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts this class does not handle
      // pass through to the null below without being inspected.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than a miss, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      switch((localizedLayoutId-1)/50) {
        // Covers local numbers 1 to 50. For example, activity_zy_main is 23, and (23 - 1) / 50 =
        // 0.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Covers local numbers 51 to 100. For example, item_pop_bf_land_tv_set_num is 55, and (55
        // - 1) / 50 = 1. A group index of 2 or more has no case and falls through to the null
        // below.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, and for any group index that has no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is a boxed Integer, and unboxing null would throw NullPointerException. A missing key
    // is therefore mapped to 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown resource id skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view has no tag. Its message matches the one in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array for any layout in this table. Every path that does not
    // throw ends with this null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The names are fully qualified because every entry is a class called DataBinderMapperImpl,
    // the same simple name as this class, which would otherwise hide them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mvvm.baselibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable ids 0 to 3 and their names, read by convertBrIdToString. The ids are
   * dense and start at 0, and the capacity of 4 matches the four entries. The array is public and
   * static, so every mapper instance reads the same table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are the int ids convertBrIdToString receives, and each maps to exactly one name.
      // Putting a second name under an existing id would replace the first.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, for getLayoutId. Its keys are exactly the tag strings
   * the factory methods accept. A layout added to a factory method therefore also needs an entry
   * here, or getLayoutId returns 0 for its tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The constructor argument of 61 only sizes the initial table. With HashMap's default load
     * factor of 0.75, the 61 entries below still trigger one resize, and nothing limits the map to
     * that count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key ends in _0 and matches, character for character, the literal that the
      // corresponding case compares the view tag against. Each value is the same resource id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables chain together: tag to resource
      // id here, then resource id to local number there.
      sKeys.put("layout/actionbar_back_top_0", R.layout.actionbar_back_top);
      sKeys.put("layout/activity_my_bf_complete_0", R.layout.activity_my_bf_complete);
      sKeys.put("layout/activity_my_dsp_content_0", R.layout.activity_my_dsp_content);
      sKeys.put("layout/activity_my_fk_content_0", R.layout.activity_my_fk_content);
      sKeys.put("layout/activity_my_fk_record_content_0", R.layout.activity_my_fk_record_content);
      sKeys.put("layout/activity_my_is_download_complete_second_0", R.layout.activity_my_is_download_complete_second);
      sKeys.put("layout/activity_my_login_content_0", R.layout.activity_my_login_content);
      sKeys.put("layout/activity_my_ls_content_0", R.layout.activity_my_ls_content);
      sKeys.put("layout/activity_my_register_content_0", R.layout.activity_my_register_content);
      sKeys.put("layout/activity_my_s_find_content_0", R.layout.activity_my_s_find_content);
      sKeys.put("layout/activity_my_sc_content_0", R.layout.activity_my_sc_content);
      sKeys.put("layout/activity_my_sc_upload_0", R.layout.activity_my_sc_upload);
      sKeys.put("layout/activity_my_set_content_0", R.layout.activity_my_set_content);
      sKeys.put("layout/activity_my_source_0", R.layout.activity_my_source);
      sKeys.put("layout/activity_my_yp_content_detail_0", R.layout.activity_my_yp_content_detail);
      sKeys.put("layout/activity_splash_qd_0", R.layout.activity_splash_qd);
      sKeys.put("layout/activity_splash_qp_another_0", R.layout.activity_splash_qp_another);
      sKeys.put("layout/activity_splash_qp_td_0", R.layout.activity_splash_qp_td);
      sKeys.put("layout/activity_tg_page_0", R.layout.activity_tg_page);
      sKeys.put("layout/activity_tg_page_record_0", R.layout.activity_tg_page_record);
      sKeys.put("layout/activity_xy_agreement_0", R.layout.activity_xy_agreement);
      sKeys.put("layout/activity_xz_content_0", R.layout.activity_xz_content);
      sKeys.put("layout/activity_zy_main_0", R.layout.activity_zy_main);
      sKeys.put("layout/activity_zy_sx_content_0", R.layout.activity_zy_sx_content);
      sKeys.put("layout/dialog_aderror_code_0", R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_my_is_download_delete_0", R.layout.dialog_my_is_download_delete);
      sKeys.put("layout/dialog_my_set_cache_clear_0", R.layout.dialog_my_set_cache_clear);
      sKeys.put("layout/dialog_my_set_cache_delete_0", R.layout.dialog_my_set_cache_delete);
      sKeys.put("layout/dialog_my_setting_logout_0", R.layout.dialog_my_setting_logout);
      sKeys.put("layout/dialog_my_setting_qsn_0", R.layout.dialog_my_setting_qsn);
      sKeys.put("layout/dialog_yp_cling_open_float_0", R.layout.dialog_yp_cling_open_float);
      sKeys.put("layout/exo_playback_top_my_new_0", R.layout.exo_playback_top_my_new);
      sKeys.put("layout/fragment_my_content_page_0", R.layout.fragment_my_content_page);
      sKeys.put("layout/fragment_my_is_download_complete_0", R.layout.fragment_my_is_download_complete);
      sKeys.put("layout/fragment_my_is_downloading_0", R.layout.fragment_my_is_downloading);
      sKeys.put("layout/fragment_my_sc_yp_content_0", R.layout.fragment_my_sc_yp_content);
      sKeys.put("layout/fragment_pm_content_page_0", R.layout.fragment_pm_content_page);
      sKeys.put("layout/fragment_sx_content_page_0", R.layout.fragment_sx_content_page);
      sKeys.put("layout/fragment_tg_content_page_0", R.layout.fragment_tg_content_page);
      sKeys.put("layout/fragment_zy_content_page_0", R.layout.fragment_zy_content_page);
      sKeys.put("layout/item_bf_collection_0", R.layout.item_bf_collection);
      sKeys.put("layout/item_bf_comment_0", R.layout.item_bf_comment);
      sKeys.put("layout/item_bf_comment_content_0", R.layout.item_bf_comment_content);
      sKeys.put("layout/item_bf_variety_set_num_0", R.layout.item_bf_variety_set_num);
      sKeys.put("layout/item_bf_video_set_num_0", R.layout.item_bf_video_set_num);
      sKeys.put("layout/item_my_fk_content_0", R.layout.item_my_fk_content);
      sKeys.put("layout/item_my_fk_content_record_0", R.layout.item_my_fk_content_record);
      sKeys.put("layout/item_my_fk_content_record_first_0", R.layout.item_my_fk_content_record_first);
      sKeys.put("layout/item_my_is_download_complete_0", R.layout.item_my_is_download_complete);
      sKeys.put("layout/item_my_is_download_complete_second_0", R.layout.item_my_is_download_complete_second);
      sKeys.put("layout/item_my_is_downloading_0", R.layout.item_my_is_downloading);
      sKeys.put("layout/item_my_ls_content_0", R.layout.item_my_ls_content);
      sKeys.put("layout/item_my_sc_yp_collection_content_0", R.layout.item_my_sc_yp_collection_content);
      sKeys.put("layout/item_my_source_0", R.layout.item_my_source);
      sKeys.put("layout/item_pop_bf_land_tv_set_num_0", R.layout.item_pop_bf_land_tv_set_num);
      sKeys.put("layout/item_pop_detail_yp_tv_set_num_collection_0", R.layout.item_pop_detail_yp_tv_set_num_collection);
      sKeys.put("layout/item_pop_dj_tv_list_0", R.layout.item_pop_dj_tv_list);
      sKeys.put("layout/simple_exo_sp_play_error_my_0", R.layout.simple_exo_sp_play_error_my);
      sKeys.put("layout/simple_exo_yp_play_ad_native_my_0", R.layout.simple_exo_yp_play_ad_native_my);
      sKeys.put("layout/simple_exo_yp_play_ad_reward_my_0", R.layout.simple_exo_yp_play_ad_reward_my);
      // Last of the 61 entries, matching the final case of createSecondGroupBinding and local
      // number 61.
      sKeys.put("layout/simple_video_fast_forward_dialog_my_0", R.layout.simple_video_fast_forward_dialog_my);
    }
  }
}
