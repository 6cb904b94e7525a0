/*
 * Maps layout ids to the binding classes in the imports, and tag strings back to layout ids, for
 * the androidx data binding library whose DataBinderMapper it extends. Each R.layout value is
 * first turned into a dense local number from 1 to 86 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then splits that number into blocks of 50 and hands it to one of two switch
 * methods, which check the root view's tag string before constructing the binding. getLayoutId
 * runs the other way, from a tag string to an R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names out of InnerBrLookup. Static initializers fill every table and
 * the shown methods only read them, so the tables must stay in step: every layout needs a
 * constant, a lookup entry, a tag entry and a switch case.
 */
package ir.peldavio.video.fitab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.databinding.ActivityCoachProfileBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityConfirmBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityConversionBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityCrashBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityCreateVideoBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityDevelopersBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityDownloadListBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityDownloadsBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityEditProfileBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityLoginBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityMainBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityMyProgramBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityNavigationBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityNewProgramBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityNewsBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityPracticListItemBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityProfileBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityProgramDetailBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityProgramHistoryBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityRegisterBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivitySearchBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivitySplashBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityTestBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityTransactionsBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityVideoListBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityVideoPlayerBindingImpl;
import ir.peldavio.video.fitab.databinding.ActivityWebviewBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterDownloadBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterFoodCellBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterImageBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterMainImagesBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterMokamelBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterPracticeListItemBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterProgramHistoryBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterSixPackDayBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterSixPackItemBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterSportProgramBindingImpl;
import ir.peldavio.video.fitab.databinding.AdapterTransactionsBindingImpl;
import ir.peldavio.video.fitab.databinding.CategoryDialogBindingImpl;
import ir.peldavio.video.fitab.databinding.CategoryFragmentBindingImpl;
import ir.peldavio.video.fitab.databinding.ChatItemOtherBindingImpl;
import ir.peldavio.video.fitab.databinding.ChatItemSelfBindingImpl;
import ir.peldavio.video.fitab.databinding.ChipBindingImpl;
import ir.peldavio.video.fitab.databinding.CityActivityBindingImpl;
import ir.peldavio.video.fitab.databinding.ContentBlogDetailBindingImpl;
import ir.peldavio.video.fitab.databinding.DialogFullScreenLoadingBindingImpl;
import ir.peldavio.video.fitab.databinding.DisconnectLayoutBindingImpl;
import ir.peldavio.video.fitab.databinding.FoodCellBindingImpl;
import ir.peldavio.video.fitab.databinding.FoodCellContentBindingImpl;
import ir.peldavio.video.fitab.databinding.FoodCellTitleBindingImpl;
import ir.peldavio.video.fitab.databinding.FragmentCoachBindingImpl;
import ir.peldavio.video.fitab.databinding.FragmentImageSliderBindingImpl;
import ir.peldavio.video.fitab.databinding.FragmentListBindingImpl;
import ir.peldavio.video.fitab.databinding.FragmentMagBindingImpl;
import ir.peldavio.video.fitab.databinding.HomeFragmentBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemCategoryBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemCategoryDialogBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemCityBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemCoachBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemDropdownBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemHashtagBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemHashtagSearchBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMagFeatureHorizontalBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMagHorizontalBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMagVerticalBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMediaFetureBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMediaHorizontalBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemMediaVerticalBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemNewsBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemSearchUserBindingImpl;
import ir.peldavio.video.fitab.databinding.ItemUserHorizontalBindingImpl;
import ir.peldavio.video.fitab.databinding.LoginRequiredBindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram1BindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram2BindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram3BindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram4BindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram5BindingImpl;
import ir.peldavio.video.fitab.databinding.NewProgram6BindingImpl;
import ir.peldavio.video.fitab.databinding.ProfileFragmentBindingImpl;
import ir.peldavio.video.fitab.databinding.ProgramCellBindingImpl;
import ir.peldavio.video.fitab.databinding.ProgramCellContentBindingImpl;
import ir.peldavio.video.fitab.databinding.ProgressDialogBindingImpl;
import ir.peldavio.video.fitab.databinding.ProgrmCellTitleBindingImpl;
import ir.peldavio.video.fitab.databinding.SearchTagFragmentBindingImpl;
import ir.peldavio.video.fitab.databinding.SearchUserFragmentBindingImpl;
import ir.peldavio.video.fitab.databinding.SearchVideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every method reads only the static tables below, so any number of
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats anything not above 0 as an unknown layout; a constant of 0 would make
   * its layout unreachable.
   */
  public static final int LAYOUT_ACTIVITYCOACHPROFILE = 1;

  /**
   * Numbers rise by one with no gaps, in alphabetical order of the layout names, so the split into
   * blocks of 50 falls between food_cell_title and fragment_coach.
   */
  public static final int LAYOUT_ACTIVITYCONFIRM = 2;

  public static final int LAYOUT_ACTIVITYCONVERSION = 3;

  public static final int LAYOUT_ACTIVITYCRASH = 4;

  public static final int LAYOUT_ACTIVITYCREATEVIDEO = 5;

  public static final int LAYOUT_ACTIVITYDEVELOPERS = 6;

  public static final int LAYOUT_ACTIVITYDOWNLOADLIST = 7;

  public static final int LAYOUT_ACTIVITYDOWNLOADS = 8;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  public static final int LAYOUT_ACTIVITYLOGIN = 10;

  public static final int LAYOUT_ACTIVITYMAIN = 11;

  public static final int LAYOUT_ACTIVITYMYPROGRAM = 12;

  public static final int LAYOUT_ACTIVITYNAVIGATION = 13;

  public static final int LAYOUT_ACTIVITYNEWPROGRAM = 14;

  public static final int LAYOUT_ACTIVITYNEWS = 15;

  public static final int LAYOUT_ACTIVITYPRACTICLISTITEM = 16;

  public static final int LAYOUT_ACTIVITYPROFILE = 17;

  public static final int LAYOUT_ACTIVITYPROGRAMDETAIL = 18;

  public static final int LAYOUT_ACTIVITYPROGRAMHISTORY = 19;

  public static final int LAYOUT_ACTIVITYREGISTER = 20;

  public static final int LAYOUT_ACTIVITYSEARCH = 21;

  public static final int LAYOUT_ACTIVITYSPLASH = 22;

  public static final int LAYOUT_ACTIVITYTEST = 23;

  public static final int LAYOUT_ACTIVITYTRANSACTIONS = 24;

  public static final int LAYOUT_ACTIVITYVIDEOLIST = 25;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 26;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  public static final int LAYOUT_ADAPTERDOWNLOAD = 28;

  public static final int LAYOUT_ADAPTERFOODCELL = 29;

  public static final int LAYOUT_ADAPTERIMAGE = 30;

  public static final int LAYOUT_ADAPTERMAINIMAGES = 31;

  public static final int LAYOUT_ADAPTERMOKAMEL = 32;

  public static final int LAYOUT_ADAPTERPRACTICELISTITEM = 33;

  public static final int LAYOUT_ADAPTERPROGRAMHISTORY = 34;

  public static final int LAYOUT_ADAPTERSIXPACKDAY = 35;

  public static final int LAYOUT_ADAPTERSIXPACKITEM = 36;

  public static final int LAYOUT_ADAPTERSPORTPROGRAM = 37;

  public static final int LAYOUT_ADAPTERTRANSACTIONS = 38;

  public static final int LAYOUT_CATEGORYDIALOG = 39;

  public static final int LAYOUT_CATEGORYFRAGMENT = 40;

  public static final int LAYOUT_CHATITEMOTHER = 41;

  public static final int LAYOUT_CHATITEMSELF = 42;

  public static final int LAYOUT_CHIP = 43;

  public static final int LAYOUT_CITYACTIVITY = 44;

  public static final int LAYOUT_CONTENTBLOGDETAIL = 45;

  public static final int LAYOUT_DIALOGFULLSCREENLOADING = 46;

  public static final int LAYOUT_DISCONNECTLAYOUT = 47;

  public static final int LAYOUT_FOODCELL = 48;

  public static final int LAYOUT_FOODCELLCONTENT = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_FOODCELLTITLE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, so a
   * case for it placed in the first switch would never be reached.
   */
  public static final int LAYOUT_FRAGMENTCOACH = 51;

  public static final int LAYOUT_FRAGMENTIMAGESLIDER = 52;

  public static final int LAYOUT_FRAGMENTLIST = 53;

  public static final int LAYOUT_FRAGMENTMAG = 54;

  public static final int LAYOUT_HOMEFRAGMENT = 55;

  public static final int LAYOUT_ITEMCATEGORY = 56;

  public static final int LAYOUT_ITEMCATEGORYDIALOG = 57;

  public static final int LAYOUT_ITEMCITY = 58;

  public static final int LAYOUT_ITEMCOACH = 59;

  public static final int LAYOUT_ITEMDROPDOWN = 60;

  public static final int LAYOUT_ITEMHASHTAG = 61;

  public static final int LAYOUT_ITEMHASHTAGSEARCH = 62;

  public static final int LAYOUT_ITEMMAGFEATUREHORIZONTAL = 63;

  public static final int LAYOUT_ITEMMAGHORIZONTAL = 64;

  public static final int LAYOUT_ITEMMAGVERTICAL = 65;

  public static final int LAYOUT_ITEMMEDIAFETURE = 66;

  public static final int LAYOUT_ITEMMEDIAHORIZONTAL = 67;

  public static final int LAYOUT_ITEMMEDIAVERTICAL = 68;

  public static final int LAYOUT_ITEMNEWS = 69;

  public static final int LAYOUT_ITEMSEARCHUSER = 70;

  public static final int LAYOUT_ITEMUSERHORIZONTAL = 71;

  public static final int LAYOUT_LOGINREQUIRED = 72;

  /**
   * The six numbered new_program layouts take the consecutive numbers 73 to 78, all inside the
   * second block.
   */
  public static final int LAYOUT_NEWPROGRAM1 = 73;

  public static final int LAYOUT_NEWPROGRAM2 = 74;

  public static final int LAYOUT_NEWPROGRAM3 = 75;

  public static final int LAYOUT_NEWPROGRAM4 = 76;

  public static final int LAYOUT_NEWPROGRAM5 = 77;

  public static final int LAYOUT_NEWPROGRAM6 = 78;

  public static final int LAYOUT_PROFILEFRAGMENT = 79;

  public static final int LAYOUT_PROGRAMCELL = 80;

  public static final int LAYOUT_PROGRAMCELLCONTENT = 81;

  public static final int LAYOUT_PROGRESSDIALOG = 82;

  public static final int LAYOUT_PROGRMCELLTITLE = 83;

  public static final int LAYOUT_SEARCHTAGFRAGMENT = 84;

  public static final int LAYOUT_SEARCHUSERFRAGMENT = 85;

  /**
   * 86 is the highest number and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys; (86 - 1) / 50 = 1. A layout numbered 101 or above would give
   * methodIndex 2, which has no case in getDataBinder's switch, so getDataBinder would return null
   * for it.
   */
  public static final int LAYOUT_SEARCHVIDEOFRAGMENT = 86;

  /**
   * Translates an R.layout value into the local number above; its capacity of 86 fits exactly the
   * 86 entries put in the static block. Looking up a value never put here yields 0, the default of
   * SparseIntArray.get(int).
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each entry pairs one R.layout value with one constant; if two lines used the same R.layout
    // value, the later put would overwrite the earlier and the first layout could no longer be
    // resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_profile, LAYOUT_ACTIVITYCOACHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_video, LAYOUT_ACTIVITYCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developers, LAYOUT_ACTIVITYDEVELOPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_program, LAYOUT_ACTIVITYMYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_program, LAYOUT_ACTIVITYNEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practic_list_item, LAYOUT_ACTIVITYPRACTICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_detail, LAYOUT_ACTIVITYPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_history, LAYOUT_ACTIVITYPROGRAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_download, LAYOUT_ADAPTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_food_cell, LAYOUT_ADAPTERFOODCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_images, LAYOUT_ADAPTERMAINIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mokamel, LAYOUT_ADAPTERMOKAMEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_practice_list_item, LAYOUT_ADAPTERPRACTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_program_history, LAYOUT_ADAPTERPROGRAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_six_pack_day, LAYOUT_ADAPTERSIXPACKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_six_pack_item, LAYOUT_ADAPTERSIXPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sport_program, LAYOUT_ADAPTERSPORTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transactions, LAYOUT_ADAPTERTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_dialog, LAYOUT_CATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_other, LAYOUT_CHATITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_self, LAYOUT_CHATITEMSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_activity, LAYOUT_CITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_blog_detail, LAYOUT_CONTENTBLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_screen_loading, LAYOUT_DIALOGFULLSCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disconnect_layout, LAYOUT_DISCONNECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_cell, LAYOUT_FOODCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_cell_content, LAYOUT_FOODCELLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_cell_title, LAYOUT_FOODCELLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mag, LAYOUT_FRAGMENTMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_dialog, LAYOUT_ITEMCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag, LAYOUT_ITEMHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag_search, LAYOUT_ITEMHASHTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mag_feature_horizontal, LAYOUT_ITEMMAGFEATUREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mag_horizontal, LAYOUT_ITEMMAGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mag_vertical, LAYOUT_ITEMMAGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_feture, LAYOUT_ITEMMEDIAFETURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_horizontal, LAYOUT_ITEMMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_vertical, LAYOUT_ITEMMEDIAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_horizontal, LAYOUT_ITEMUSERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_required, LAYOUT_LOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program1, LAYOUT_NEWPROGRAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program2, LAYOUT_NEWPROGRAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program3, LAYOUT_NEWPROGRAM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program4, LAYOUT_NEWPROGRAM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program5, LAYOUT_NEWPROGRAM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_program6, LAYOUT_NEWPROGRAM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_cell, LAYOUT_PROGRAMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_cell_content, LAYOUT_PROGRAMCELLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progrm_cell_title, LAYOUT_PROGRMCELLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tag_fragment, LAYOUT_SEARCHTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_fragment, LAYOUT_SEARCHUSERFRAGMENT);
    // Last of the 86 entries; every constant from 1 to 86 appears once as a value in this block,
    // so each one is reachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_video_fragment, LAYOUT_SEARCHVIDEOFRAGMENT);
  }

  /**
   * Returns a new one-element list on each call, naming the mapper from the androidx baseAdapters
   * library as the only other mapper this one depends on; the list is sized 1 to fit that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one inflated root view. Example: a layoutId equal to R.layout.item_city
   * gives local number 58, the tag is read, (58 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * and its LAYOUT_ITEMCITY case returns an ItemCityBindingImpl if the tag is exactly
   * "layout/item_city_0". An unknown layoutId returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 86 are stored, so this test rejects nothing but the missing-key default 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the chosen switch uses the
      // same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root fails here with RuntimeException; without this check it would reach a
        // switch case and throw IllegalArgumentException reporting a null tag instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 and 50 both give 0, local 51 and 86 both give 1, because integer
      // division drops the remainder.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 86.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside the table and for any methodIndex other than 0 or 1.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. It returns null for a null or
   * empty array and for a layout not in the table; for a layout in the table it checks only the
   * first view's tag and, with no binding built for any layout here, still returns null once that
   * check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags of views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value. Example: "layout/chip_0" returns
   * R.layout.chip, while "layout/chip_1" or any other string not put in InnerLayoutIdLookup
   * returns 0, so 0 is the not-found result here as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is put, so the early 0 gives
    // the same result without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal as an int when the key is absent
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name put under localId in InnerBrLookup for ids 0 to 25; SparseArray.get returns
   * null for any other id, negatives included, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts only the exact tag string
   * "layout/<layout name>_0" and constructs the matching BindingImpl from the component and the
   * view. Any other tag throws IllegalArgumentException with the tag in its message; that includes
   * a tag that is not a String, because String.equals then returns false. A number with no case
   * here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Calling equals on the string literal lets a tag of any Object type be compared without a
      // cast.
      case  LAYOUT_ACTIVITYCOACHPROFILE: {
        if ("layout/activity_coach_profile_0".equals(tag)) {
          return new ActivityCoachProfileBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a wrong tag from being treated like an unknown
        // layout; the message appends the tag's toString value.
        throw new IllegalArgumentException("The tag for activity_coach_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRM: {
        if ("layout/activity_confirm_0".equals(tag)) {
          return new ActivityConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSION: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRASH: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEVIDEO: {
        if ("layout/activity_create_video_0".equals(tag)) {
          return new ActivityCreateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPERS: {
        if ("layout/activity_developers_0".equals(tag)) {
          return new ActivityDevelopersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADLIST: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ActivityDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADS: {
        if ("layout/activity_downloads_0".equals(tag)) {
          return new ActivityDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example: a root tagged "layout/activity_main_0" yields an ActivityMainBindingImpl, while
      // "layout/activity_main" without the suffix throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROGRAM: {
        if ("layout/activity_my_program_0".equals(tag)) {
          return new ActivityMyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPROGRAM: {
        if ("layout/activity_new_program_0".equals(tag)) {
          return new ActivityNewProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICLISTITEM: {
        if ("layout/activity_practic_list_item_0".equals(tag)) {
          return new ActivityPracticListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMDETAIL: {
        if ("layout/activity_program_detail_0".equals(tag)) {
          return new ActivityProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMHISTORY: {
        if ("layout/activity_program_history_0".equals(tag)) {
          return new ActivityProgramHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNLOAD: {
        if ("layout/adapter_download_0".equals(tag)) {
          return new AdapterDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOODCELL: {
        if ("layout/adapter_food_cell_0".equals(tag)) {
          return new AdapterFoodCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_food_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERIMAGE: {
        if ("layout/adapter_image_0".equals(tag)) {
          return new AdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINIMAGES: {
        if ("layout/adapter_main_images_0".equals(tag)) {
          return new AdapterMainImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOKAMEL: {
        if ("layout/adapter_mokamel_0".equals(tag)) {
          return new AdapterMokamelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mokamel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRACTICELISTITEM: {
        if ("layout/adapter_practice_list_item_0".equals(tag)) {
          return new AdapterPracticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_practice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROGRAMHISTORY: {
        if ("layout/adapter_program_history_0".equals(tag)) {
          return new AdapterProgramHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_program_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIXPACKDAY: {
        if ("layout/adapter_six_pack_day_0".equals(tag)) {
          return new AdapterSixPackDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_six_pack_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIXPACKITEM: {
        if ("layout/adapter_six_pack_item_0".equals(tag)) {
          return new AdapterSixPackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_six_pack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPORTPROGRAM: {
        if ("layout/adapter_sport_program_0".equals(tag)) {
          return new AdapterSportProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sport_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRANSACTIONS: {
        if ("layout/adapter_transactions_0".equals(tag)) {
          return new AdapterTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transactions is invalid. Received: " + tag);
      }
      // Matches "layout/category_dialog_0" only; the similarly named item_category_dialog has its
      // own number, 57, and is handled in the other switch method.
      case  LAYOUT_CATEGORYDIALOG: {
        if ("layout/category_dialog_0".equals(tag)) {
          return new CategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFRAGMENT: {
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMOTHER: {
        if ("layout/chat_item_other_0".equals(tag)) {
          return new ChatItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_other is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELF: {
        if ("layout/chat_item_self_0".equals(tag)) {
          return new ChatItemSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_self is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIP: {
        if ("layout/chip_0".equals(tag)) {
          return new ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYACTIVITY: {
        if ("layout/city_activity_0".equals(tag)) {
          return new CityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBLOGDETAIL: {
        if ("layout/content_blog_detail_0".equals(tag)) {
          return new ContentBlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_blog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLSCREENLOADING: {
        if ("layout/dialog_full_screen_loading_0".equals(tag)) {
          return new DialogFullScreenLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCONNECTLAYOUT: {
        if ("layout/disconnect_layout_0".equals(tag)) {
          return new DisconnectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disconnect_layout is invalid. Received: " + tag);
      }
      // food_cell, food_cell_content and food_cell_title are separate cases; because equals
      // compares whole strings, "layout/food_cell_content_0" never matches this case even though
      // it begins with "layout/food_cell".
      case  LAYOUT_FOODCELL: {
        if ("layout/food_cell_0".equals(tag)) {
          return new FoodCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODCELLCONTENT: {
        if ("layout/food_cell_content_0".equals(tag)) {
          return new FoodCellContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_cell_content is invalid. Received: " + tag);
      }
      // Last case of this switch, number 50; giving this layout a number above 50 would mean
      // moving its case to internalGetViewDataBinding1 as well.
      case  LAYOUT_FOODCELLTITLE: {
        if ("layout/food_cell_title_0".equals(tag)) {
          return new FoodCellTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_cell_title is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in this block.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 to 86: an exact tag match
   * constructs the binding, a mismatch throws IllegalArgumentException, and a number with no case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block; getDataBinder sends number 51 here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOACH: {
        if ("layout/fragment_coach_0".equals(tag)) {
          return new FragmentCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAG: {
        if ("layout/fragment_mag_0".equals(tag)) {
          return new FragmentMagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Matches only "layout/item_category_0"; the longer "layout/item_category_dialog_0" fails
      // this equals and is matched by the next case, so the two layouts never share a binding
      // class.
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDIALOG: {
        if ("layout/item_category_dialog_0".equals(tag)) {
          return new ItemCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACH: {
        if ("layout/item_coach_0".equals(tag)) {
          return new ItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAG: {
        if ("layout/item_hashtag_0".equals(tag)) {
          return new ItemHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGSEARCH: {
        if ("layout/item_hashtag_search_0".equals(tag)) {
          return new ItemHashtagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGFEATUREHORIZONTAL: {
        if ("layout/item_mag_feature_horizontal_0".equals(tag)) {
          return new ItemMagFeatureHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mag_feature_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGHORIZONTAL: {
        if ("layout/item_mag_horizontal_0".equals(tag)) {
          return new ItemMagHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mag_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGVERTICAL: {
        if ("layout/item_mag_vertical_0".equals(tag)) {
          return new ItemMagVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mag_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAFETURE: {
        if ("layout/item_media_feture_0".equals(tag)) {
          return new ItemMediaFetureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_feture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAHORIZONTAL: {
        if ("layout/item_media_horizontal_0".equals(tag)) {
          return new ItemMediaHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAVERTICAL: {
        if ("layout/item_media_vertical_0".equals(tag)) {
          return new ItemMediaVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHORIZONTAL: {
        if ("layout/item_user_horizontal_0".equals(tag)) {
          return new ItemUserHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREQUIRED: {
        if ("layout/login_required_0".equals(tag)) {
          return new LoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_required is invalid. Received: " + tag);
      }
      // Each numbered new_program layout has its own case and BindingImpl class; the digit is part
      // of the tag, so "layout/new_program1_0" and "layout/new_program2_0" never match each
      // other's case.
      case  LAYOUT_NEWPROGRAM1: {
        if ("layout/new_program1_0".equals(tag)) {
          return new NewProgram1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROGRAM2: {
        if ("layout/new_program2_0".equals(tag)) {
          return new NewProgram2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROGRAM3: {
        if ("layout/new_program3_0".equals(tag)) {
          return new NewProgram3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program3 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROGRAM4: {
        if ("layout/new_program4_0".equals(tag)) {
          return new NewProgram4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program4 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROGRAM5: {
        if ("layout/new_program5_0".equals(tag)) {
          return new NewProgram5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program5 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROGRAM6: {
        if ("layout/new_program6_0".equals(tag)) {
          return new NewProgram6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_program6 is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMCELL: {
        if ("layout/program_cell_0".equals(tag)) {
          return new ProgramCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMCELLCONTENT: {
        if ("layout/program_cell_content_0".equals(tag)) {
          return new ProgramCellContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_cell_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRMCELLTITLE: {
        if ("layout/progrm_cell_title_0".equals(tag)) {
          return new ProgrmCellTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progrm_cell_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTAGFRAGMENT: {
        if ("layout/search_tag_fragment_0".equals(tag)) {
          return new SearchTagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tag_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHUSERFRAGMENT: {
        if ("layout/search_user_fragment_0".equals(tag)) {
          return new SearchUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_fragment is invalid. Received: " + tag);
      }
      // Last case overall, number 86; across the two switch methods every constant from 1 to 86
      // has exactly one case.
      case  LAYOUT_SEARCHVIDEOFRAGMENT: {
        if ("layout/search_video_fragment_0".equals(tag)) {
          return new SearchVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_video_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in this block.
    return null;
  }

  /**
   * Table from Br id to name, read by convertBrIdToString; the ids run from 0 to 25 with no gaps,
   * and the capacity of 26 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all"; the names from id 1 on appear in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "city");
      sKeys.put(3, "cityId");
      sKeys.put(4, "cover");
      sKeys.put(5, "description");
      sKeys.put(6, "firstName");
      sKeys.put(7, "followerCount");
      sKeys.put(8, "fullName");
      sKeys.put(9, "isMe");
      sKeys.put(10, "item");
      sKeys.put(11, "lastName");
      sKeys.put(12, "listener");
      sKeys.put(13, "mediaM");
      sKeys.put(14, "model");
      sKeys.put(15, "notch");
      sKeys.put(16, "phone");
      sKeys.put(17, "searching");
      sKeys.put(18, "socialNetwork");
      sKeys.put(19, "thiss");
      sKeys.put(20, "title");
      sKeys.put(21, "type");
      sKeys.put(22, "username");
      sKeys.put(23, "uuid");
      sKeys.put(24, "videoCount");
      // Highest id is 25, so convertBrIdToString returns null for 26 and above.
      sKeys.put(25, "website");
    }
  }

  /**
   * Table from tag string to R.layout value, read by getLayoutId. It holds the same 86 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key equals the tag that the matching switch case accepts.
   * An initial capacity of 86 makes HashMap allocate 128 buckets with a resize threshold of 0.75 ×
   * 128 = 96, so all 86 puts fit without a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0"; a key that differed from the
      // string in its switch case would let getLayoutId resolve a tag that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_coach_profile_0", R.layout.activity_coach_profile);
      sKeys.put("layout/activity_confirm_0", R.layout.activity_confirm);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_create_video_0", R.layout.activity_create_video);
      sKeys.put("layout/activity_developers_0", R.layout.activity_developers);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_downloads_0", R.layout.activity_downloads);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_program_0", R.layout.activity_my_program);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_new_program_0", R.layout.activity_new_program);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_practic_list_item_0", R.layout.activity_practic_list_item);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_program_detail_0", R.layout.activity_program_detail);
      sKeys.put("layout/activity_program_history_0", R.layout.activity_program_history);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_download_0", R.layout.adapter_download);
      sKeys.put("layout/adapter_food_cell_0", R.layout.adapter_food_cell);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_main_images_0", R.layout.adapter_main_images);
      sKeys.put("layout/adapter_mokamel_0", R.layout.adapter_mokamel);
      sKeys.put("layout/adapter_practice_list_item_0", R.layout.adapter_practice_list_item);
      sKeys.put("layout/adapter_program_history_0", R.layout.adapter_program_history);
      sKeys.put("layout/adapter_six_pack_day_0", R.layout.adapter_six_pack_day);
      sKeys.put("layout/adapter_six_pack_item_0", R.layout.adapter_six_pack_item);
      sKeys.put("layout/adapter_sport_program_0", R.layout.adapter_sport_program);
      sKeys.put("layout/adapter_transactions_0", R.layout.adapter_transactions);
      sKeys.put("layout/category_dialog_0", R.layout.category_dialog);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/chat_item_other_0", R.layout.chat_item_other);
      sKeys.put("layout/chat_item_self_0", R.layout.chat_item_self);
      sKeys.put("layout/chip_0", R.layout.chip);
      sKeys.put("layout/city_activity_0", R.layout.city_activity);
      sKeys.put("layout/content_blog_detail_0", R.layout.content_blog_detail);
      sKeys.put("layout/dialog_full_screen_loading_0", R.layout.dialog_full_screen_loading);
      sKeys.put("layout/disconnect_layout_0", R.layout.disconnect_layout);
      sKeys.put("layout/food_cell_0", R.layout.food_cell);
      sKeys.put("layout/food_cell_content_0", R.layout.food_cell_content);
      sKeys.put("layout/food_cell_title_0", R.layout.food_cell_title);
      sKeys.put("layout/fragment_coach_0", R.layout.fragment_coach);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mag_0", R.layout.fragment_mag);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_dialog_0", R.layout.item_category_dialog);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_coach_0", R.layout.item_coach);
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
      sKeys.put("layout/item_hashtag_0", R.layout.item_hashtag);
      sKeys.put("layout/item_hashtag_search_0", R.layout.item_hashtag_search);
      sKeys.put("layout/item_mag_feature_horizontal_0", R.layout.item_mag_feature_horizontal);
      sKeys.put("layout/item_mag_horizontal_0", R.layout.item_mag_horizontal);
      sKeys.put("layout/item_mag_vertical_0", R.layout.item_mag_vertical);
      sKeys.put("layout/item_media_feture_0", R.layout.item_media_feture);
      sKeys.put("layout/item_media_horizontal_0", R.layout.item_media_horizontal);
      sKeys.put("layout/item_media_vertical_0", R.layout.item_media_vertical);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_user_horizontal_0", R.layout.item_user_horizontal);
      sKeys.put("layout/login_required_0", R.layout.login_required);
      sKeys.put("layout/new_program1_0", R.layout.new_program1);
      sKeys.put("layout/new_program2_0", R.layout.new_program2);
      sKeys.put("layout/new_program3_0", R.layout.new_program3);
      sKeys.put("layout/new_program4_0", R.layout.new_program4);
      sKeys.put("layout/new_program5_0", R.layout.new_program5);
      sKeys.put("layout/new_program6_0", R.layout.new_program6);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/program_cell_0", R.layout.program_cell);
      sKeys.put("layout/program_cell_content_0", R.layout.program_cell_content);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/progrm_cell_title_0", R.layout.progrm_cell_title);
      sKeys.put("layout/search_tag_fragment_0", R.layout.search_tag_fragment);
      sKeys.put("layout/search_user_fragment_0", R.layout.search_user_fragment);
      // Last of the 86 entries, matching the last constant, LAYOUT_SEARCHVIDEOFRAGMENT.
      sKeys.put("layout/search_video_fragment_0", R.layout.search_video_fragment);
    }
  }
}
