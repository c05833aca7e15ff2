/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups that the data-binding library asks of this app module. getDataBinder
 * first narrows the resource id to a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number and checks the root view's tag string before constructing the matching
 * BindingImpl. getLayoutId reads InnerLayoutIdLookup to map a tag string back to a resource id,
 * and convertBrIdToString reads InnerBrLookup to turn a bindable-property id into its name. Every
 * table is filled in a static initializer and only read afterwards, so no call order is needed
 * beyond the class being loaded.
 */
package th.co.ixlebex.hphandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import th.co.ixlebex.hphandroid.databinding.ActivityCreateMeetingBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityDetailContentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityEditFeedBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityEditMeetingBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityForgotPasswordBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityInviteFriendGroupBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityMeetingDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityMeetingListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityMentalHealthAddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityMentalHealthDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityOtherContactBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityOtpBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileBlockedMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityProfileMemberListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportActivityBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemialBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalAddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalHomeListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportChemicalpageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportComposeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19AddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19HomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19HomeListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19PageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportCovid19SurveyResultBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueAddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueHomeListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportDengueSurveyResultBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportHistoryBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportHistoryDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportHistoryListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportIncidentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportMapBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityReportMonthlyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityRoomBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityTermBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ActivityVideoPlayerBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterCommentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterDetailContentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterFriendHeaderBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterLikeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterMediaBindingImpl;
import th.co.ixlebex.hphandroid.databinding.AdapterMemberGroupBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageEmotionNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageEmotionUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageImageNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageImageUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageLeaveGroupListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageLocationNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageLocationUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageSoundNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageSoundUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageTextNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageTextUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageVideoNonUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomMessageVideoUserListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ChatRoomReadListItemBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FooterLoadingBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentAunJaiCyberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentBirthdateDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentChatDevModeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentChatRoomBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentChatRoomReadListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentCreateFeedBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentCreateFeedHistoryListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentCreateFeedTabBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentCreateMeetingBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentCreateMeetingHistoryListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentDenyMeetingDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentEditFeedBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentEditMeetingBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentEmotionBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentForgotPasswordBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentFreeNetBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentFriendBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentFriendDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentFullScreenImageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentGroupDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentGroupMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentHowToUseBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentInviteFriendGroupBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentLoginBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentMainBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentMessageConfirmCancelDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkCancelDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkDialogMapBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentNewOrEditGroupBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedReportAbuseMenuBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentNewsFeedTabBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentOtpBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoDialogWithDeleteBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoVideoDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentProfileBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentProfileBlockedMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentProfileMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentQuickSurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportAbuseFeedDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportActivityBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemailPageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalAddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportChemicalHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportComposeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19AddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19HomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19HomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19SurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportCovid19SurveyDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueAddHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueMapDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueSurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportDengueSurveyDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportHistoryListBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportIncidentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportMonthlyPageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportRiskScreeningBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentReportTabBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentRoomBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentShareLocationBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentSmartAorsormorBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentTermBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentTestMvvmBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentVideoDialogBindingImpl;
import th.co.ixlebex.hphandroid.databinding.FragmentVideoPlayerBindingImpl;
import th.co.ixlebex.hphandroid.databinding.LayoutFeedTitleBindingImpl;
import th.co.ixlebex.hphandroid.databinding.LayoutSearchBindingImpl;
import th.co.ixlebex.hphandroid.databinding.LayoutSubNewsTabBindingImpl;
import th.co.ixlebex.hphandroid.databinding.LayoutSubTabBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ListItemCreateFeedAttachmentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ListItemReportAttachmentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ListItemReportComposeImageBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ListItemReportHistoryBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ListItemReportHistoryNewBindingImpl;
import th.co.ixlebex.hphandroid.databinding.PlayerActivityBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemAssemHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemChemicalHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCovid19HomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCovid19HomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCovid19RiskScreeningBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCreateFeedHistoryBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemCreateMeetingHistoryBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueHomeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueHomeDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemDengueSurveyBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemMentalHealthDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemMentalHealthPersonDetailBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemNewsFeedBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemProfileBlockedMemberBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMenuBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyBottomBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionCheckboxBindingImpl;
import th.co.ixlebex.hphandroid.databinding.RecyclerViewItemReportMonthlyQuestionSmokeBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ReportChemicalFragmentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ReportCovid19FragmentBindingImpl;
import th.co.ixlebex.hphandroid.databinding.ReportQuestionEditextBindingImpl;
import th.co.ixlebex.hphandroid.databinding.TabTextViewBindingImpl;

/**
 * Each public method overrides DataBinderMapper. A result of 0 or null means this mapper does not
 * handle the input, and collectDependencies hands the library one more mapper to consult as well.
 * Supporting a new layout takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any of these is left out, the layout silently yields null or 0 instead
 * of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 175 with no gaps and follow the alphabetical order of the
   * layout names. The code relies only on two things: each number is distinct, since the switch
   * would not compile with duplicate case labels, and each is above zero, since zero is what the
   * lookup returns for an unknown resource id. Renumbering is harmless as long as both rules hold.
   */
  private static final int LAYOUT_ACTIVITYCREATEMEETING = 1;

  /**
   * Numbers 1 to 45 cover the activity_ layouts. Each number appears exactly once as a key target
   * in the static table and once as a case label.
   */
  private static final int LAYOUT_ACTIVITYDETAILCONTENT = 2;

  private static final int LAYOUT_ACTIVITYEDITFEED = 3;

  private static final int LAYOUT_ACTIVITYEDITMEETING = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDGROUP = 6;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMEETINGLIST = 8;

  private static final int LAYOUT_ACTIVITYMENTALHEALTHADDHOME = 9;

  private static final int LAYOUT_ACTIVITYMENTALHEALTHDETAIL = 10;

  private static final int LAYOUT_ACTIVITYOTHERCONTACT = 11;

  private static final int LAYOUT_ACTIVITYOTP = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYPROFILEBLOCKEDMEMBER = 14;

  private static final int LAYOUT_ACTIVITYPROFILEMEMBER = 15;

  private static final int LAYOUT_ACTIVITYPROFILEMEMBERLIST = 16;

  private static final int LAYOUT_ACTIVITYREPORTACTIVITY = 17;

  /**
   * The constant keeps the layout's spelling, activity_report_chemial, letter for letter. The
   * switch case and the tag string below use that same spelling, so all three must stay identical.
   */
  private static final int LAYOUT_ACTIVITYREPORTCHEMIAL = 18;

  private static final int LAYOUT_ACTIVITYREPORTCHEMICALADDHOME = 19;

  private static final int LAYOUT_ACTIVITYREPORTCHEMICALHOMEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREPORTCHEMICALHOMELIST = 21;

  /**
   * Number 22 belongs to activity_report_chemicalpage, which has no underscore before "page". It
   * sorts after the chemical_home entries because the underscore character comes before the letter
   * p.
   */
  private static final int LAYOUT_ACTIVITYREPORTCHEMICALPAGE = 22;

  private static final int LAYOUT_ACTIVITYREPORTCOMPOSE = 23;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19ADDHOME = 24;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19HOMEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19HOMELIST = 26;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19PAGE = 27;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19SURVEY = 28;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19SURVEYDETAIL = 29;

  private static final int LAYOUT_ACTIVITYREPORTCOVID19SURVEYRESULT = 30;

  private static final int LAYOUT_ACTIVITYREPORTDENGUEADDHOME = 31;

  private static final int LAYOUT_ACTIVITYREPORTDENGUEHOMEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYREPORTDENGUEHOMELIST = 33;

  private static final int LAYOUT_ACTIVITYREPORTDENGUESURVEY = 34;

  private static final int LAYOUT_ACTIVITYREPORTDENGUESURVEYDETAIL = 35;

  private static final int LAYOUT_ACTIVITYREPORTDENGUESURVEYRESULT = 36;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 37;

  private static final int LAYOUT_ACTIVITYREPORTHISTORYDETAIL = 38;

  private static final int LAYOUT_ACTIVITYREPORTHISTORYLIST = 39;

  private static final int LAYOUT_ACTIVITYREPORTINCIDENT = 40;

  private static final int LAYOUT_ACTIVITYREPORTMAP = 41;

  private static final int LAYOUT_ACTIVITYREPORTMONTHLY = 42;

  private static final int LAYOUT_ACTIVITYROOM = 43;

  private static final int LAYOUT_ACTIVITYTERM = 44;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 45;

  /**
   * Adapter row layouts take 46 through 51, directly after the last activity layout at 45, since
   * "adapter" sorts after "activity".
   */
  private static final int LAYOUT_ADAPTERCOMMENT = 46;

  private static final int LAYOUT_ADAPTERDETAILCONTENT = 47;

  private static final int LAYOUT_ADAPTERFRIENDHEADER = 48;

  private static final int LAYOUT_ADAPTERLIKE = 49;

  private static final int LAYOUT_ADAPTERMEDIA = 50;

  private static final int LAYOUT_ADAPTERMEMBERGROUP = 51;

  /**
   * Chat-room message items take 52 through 64 in pairs. The non_user variant of each message kind
   * sorts just before its user variant: emotion is 52/53, image 54/55, location 57/58, sound
   * 59/60, text 61/62 and video 63/64. The leave-group item at 56 has no pair.
   */
  private static final int LAYOUT_CHATROOMMESSAGEEMOTIONNONUSERLISTITEM = 52;

  private static final int LAYOUT_CHATROOMMESSAGEEMOTIONUSERLISTITEM = 53;

  private static final int LAYOUT_CHATROOMMESSAGEIMAGENONUSERLISTITEM = 54;

  private static final int LAYOUT_CHATROOMMESSAGEIMAGEUSERLISTITEM = 55;

  private static final int LAYOUT_CHATROOMMESSAGELEAVEGROUPLISTITEM = 56;

  private static final int LAYOUT_CHATROOMMESSAGELOCATIONNONUSERLISTITEM = 57;

  private static final int LAYOUT_CHATROOMMESSAGELOCATIONUSERLISTITEM = 58;

  private static final int LAYOUT_CHATROOMMESSAGESOUNDNONUSERLISTITEM = 59;

  private static final int LAYOUT_CHATROOMMESSAGESOUNDUSERLISTITEM = 60;

  private static final int LAYOUT_CHATROOMMESSAGETEXTNONUSERLISTITEM = 61;

  private static final int LAYOUT_CHATROOMMESSAGETEXTUSERLISTITEM = 62;

  private static final int LAYOUT_CHATROOMMESSAGEVIDEONONUSERLISTITEM = 63;

  private static final int LAYOUT_CHATROOMMESSAGEVIDEOUSERLISTITEM = 64;

  /**
   * At 65, the read-list item closes the chat block. It sorts after every chat_room_message_ entry
   * because "read" follows "message".
   */
  private static final int LAYOUT_CHATROOMREADLISTITEM = 65;

  /**
   * footer_loading stands alone at 66, between the chat items and the fragment layouts, because
   * "fo" sorts before "fr".
   */
  private static final int LAYOUT_FOOTERLOADING = 66;

  /**
   * Fragment layouts form the largest block, 67 through 142, which is 76 of the 175 numbers.
   */
  private static final int LAYOUT_FRAGMENTAUNJAICYBER = 67;

  private static final int LAYOUT_FRAGMENTBIRTHDATEDIALOG = 68;

  private static final int LAYOUT_FRAGMENTCHATDEVMODE = 69;

  private static final int LAYOUT_FRAGMENTCHATROOM = 70;

  private static final int LAYOUT_FRAGMENTCHATROOMREADLIST = 71;

  private static final int LAYOUT_FRAGMENTCREATEFEED = 72;

  private static final int LAYOUT_FRAGMENTCREATEFEEDHISTORYLIST = 73;

  private static final int LAYOUT_FRAGMENTCREATEFEEDTAB = 74;

  private static final int LAYOUT_FRAGMENTCREATEMEETING = 75;

  private static final int LAYOUT_FRAGMENTCREATEMEETINGHISTORYLIST = 76;

  private static final int LAYOUT_FRAGMENTDENYMEETINGDIALOG = 77;

  private static final int LAYOUT_FRAGMENTEDITFEED = 78;

  private static final int LAYOUT_FRAGMENTEDITMEETING = 79;

  private static final int LAYOUT_FRAGMENTEMOTION = 80;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTFREENET = 82;

  private static final int LAYOUT_FRAGMENTFRIEND = 83;

  private static final int LAYOUT_FRAGMENTFRIENDDIALOG = 84;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 85;

  private static final int LAYOUT_FRAGMENTGROUPDIALOG = 86;

  private static final int LAYOUT_FRAGMENTGROUPMEMBER = 87;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 88;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDGROUP = 89;

  /**
   * Number 90, fragment_login, is used as the worked example in getDataBinder and getLayoutId
   * below.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 90;

  private static final int LAYOUT_FRAGMENTMAIN = 91;

  private static final int LAYOUT_FRAGMENTMESSAGECONFIRMCANCELDIALOG = 92;

  private static final int LAYOUT_FRAGMENTMESSAGEOKCANCELDIALOG = 93;

  private static final int LAYOUT_FRAGMENTMESSAGEOKDIALOG = 94;

  private static final int LAYOUT_FRAGMENTMESSAGEOKDIALOGMAP = 95;

  private static final int LAYOUT_FRAGMENTNEWOREDITGROUP = 96;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 97;

  private static final int LAYOUT_FRAGMENTNEWSFEEDREPORTABUSEMENU = 98;

  private static final int LAYOUT_FRAGMENTNEWSFEEDTAB = 99;

  /**
   * Number 100 belongs to fragment_otp. It is unrelated to activity_otp at 12; each layout file
   * gets its own number even where names overlap.
   */
  private static final int LAYOUT_FRAGMENTOTP = 100;

  private static final int LAYOUT_FRAGMENTPHOTODIALOG = 101;

  private static final int LAYOUT_FRAGMENTPHOTODIALOGWITHDELETE = 102;

  private static final int LAYOUT_FRAGMENTPHOTOVIDEODIALOG = 103;

  private static final int LAYOUT_FRAGMENTPROFILE = 104;

  private static final int LAYOUT_FRAGMENTPROFILEBLOCKEDMEMBER = 105;

  private static final int LAYOUT_FRAGMENTPROFILEMEMBER = 106;

  private static final int LAYOUT_FRAGMENTQUICKSURVEY = 107;

  private static final int LAYOUT_FRAGMENTREPORTABUSEFEEDDIALOG = 108;

  /**
   * Numbers 109 through 135 are the fragment_report_ layouts. fragment_report_abuse_feed_dialog
   * comes first, at 108, because "abuse" sorts before "activity".
   */
  private static final int LAYOUT_FRAGMENTREPORTACTIVITY = 109;

  /**
   * The constant keeps the layout's spelling, fragment_report_chemail_page, exactly. It sorts at
   * 110, before the chemical entries, because "chema" comes before "chemi".
   */
  private static final int LAYOUT_FRAGMENTREPORTCHEMAILPAGE = 110;

  private static final int LAYOUT_FRAGMENTREPORTCHEMICALADDHOME = 111;

  private static final int LAYOUT_FRAGMENTREPORTCHEMICALHOME = 112;

  private static final int LAYOUT_FRAGMENTREPORTCHEMICALHOMEDETAIL = 113;

  private static final int LAYOUT_FRAGMENTREPORTCOMPOSE = 114;

  private static final int LAYOUT_FRAGMENTREPORTCOVID19ADDHOME = 115;

  private static final int LAYOUT_FRAGMENTREPORTCOVID19HOME = 116;

  private static final int LAYOUT_FRAGMENTREPORTCOVID19HOMEDETAIL = 117;

  private static final int LAYOUT_FRAGMENTREPORTCOVID19SURVEY = 118;

  private static final int LAYOUT_FRAGMENTREPORTCOVID19SURVEYDETAIL = 119;

  private static final int LAYOUT_FRAGMENTREPORTDENGUEADDHOME = 120;

  private static final int LAYOUT_FRAGMENTREPORTDENGUEDIALOG = 121;

  private static final int LAYOUT_FRAGMENTREPORTDENGUEHOME = 122;

  private static final int LAYOUT_FRAGMENTREPORTDENGUEHOMEDETAIL = 123;

  private static final int LAYOUT_FRAGMENTREPORTDENGUEMAPDIALOG = 124;

  private static final int LAYOUT_FRAGMENTREPORTDENGUESURVEY = 125;

  private static final int LAYOUT_FRAGMENTREPORTDENGUESURVEYDETAIL = 126;

  private static final int LAYOUT_FRAGMENTREPORTHISTORY = 127;

  private static final int LAYOUT_FRAGMENTREPORTHISTORYDETAIL = 128;

  private static final int LAYOUT_FRAGMENTREPORTHISTORYLIST = 129;

  private static final int LAYOUT_FRAGMENTREPORTINCIDENT = 130;

  private static final int LAYOUT_FRAGMENTREPORTMONTHLY = 131;

  private static final int LAYOUT_FRAGMENTREPORTMONTHLYDIALOG = 132;

  private static final int LAYOUT_FRAGMENTREPORTMONTHLYPAGE = 133;

  private static final int LAYOUT_FRAGMENTREPORTRISKSCREENING = 134;

  private static final int LAYOUT_FRAGMENTREPORTTAB = 135;

  private static final int LAYOUT_FRAGMENTROOM = 136;

  private static final int LAYOUT_FRAGMENTSHARELOCATION = 137;

  private static final int LAYOUT_FRAGMENTSMARTAORSORMOR = 138;

  private static final int LAYOUT_FRAGMENTTERM = 139;

  private static final int LAYOUT_FRAGMENTTESTMVVM = 140;

  private static final int LAYOUT_FRAGMENTVIDEODIALOG = 141;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 142;

  /**
   * Numbers 143 to 146 are the four layout_ layouts.
   */
  private static final int LAYOUT_LAYOUTFEEDTITLE = 143;

  private static final int LAYOUT_LAYOUTSEARCH = 144;

  private static final int LAYOUT_LAYOUTSUBNEWSTAB = 145;

  private static final int LAYOUT_LAYOUTSUBTAB = 146;

  /**
   * Numbers 147 to 151 are the list_item_ layouts.
   */
  private static final int LAYOUT_LISTITEMCREATEFEEDATTACHMENT = 147;

  private static final int LAYOUT_LISTITEMREPORTATTACHMENT = 148;

  private static final int LAYOUT_LISTITEMREPORTCOMPOSEIMAGE = 149;

  private static final int LAYOUT_LISTITEMREPORTHISTORY = 150;

  private static final int LAYOUT_LISTITEMREPORTHISTORYNEW = 151;

  /**
   * player_activity sits alone at 152, between the list items and the recycler items.
   */
  private static final int LAYOUT_PLAYERACTIVITY = 152;

  /**
   * Numbers 153 to 171 are the recycler_view_item_ layouts, 19 in all.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMASSEMHOME = 153;

  private static final int LAYOUT_RECYCLERVIEWITEMCHEMICALHOMEDETAIL = 154;

  private static final int LAYOUT_RECYCLERVIEWITEMCOVID19HOME = 155;

  private static final int LAYOUT_RECYCLERVIEWITEMCOVID19HOMEDETAIL = 156;

  private static final int LAYOUT_RECYCLERVIEWITEMCOVID19RISKSCREENING = 157;

  private static final int LAYOUT_RECYCLERVIEWITEMCREATEFEEDHISTORY = 158;

  private static final int LAYOUT_RECYCLERVIEWITEMCREATEMEETINGHISTORY = 159;

  private static final int LAYOUT_RECYCLERVIEWITEMDENGUEHOME = 160;

  private static final int LAYOUT_RECYCLERVIEWITEMDENGUEHOMEDETAIL = 161;

  private static final int LAYOUT_RECYCLERVIEWITEMDENGUESURVEY = 162;

  private static final int LAYOUT_RECYCLERVIEWITEMMENTALHEALTHDETAIL = 163;

  private static final int LAYOUT_RECYCLERVIEWITEMMENTALHEALTHPERSONDETAIL = 164;

  private static final int LAYOUT_RECYCLERVIEWITEMNEWSFEED = 165;

  private static final int LAYOUT_RECYCLERVIEWITEMPROFILEBLOCKEDMEMBER = 166;

  private static final int LAYOUT_RECYCLERVIEWITEMREPORTMENU = 167;

  private static final int LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYBOTTOM = 168;

  private static final int LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTION = 169;

  private static final int LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONCHECKBOX = 170;

  private static final int LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONSMOKE = 171;

  /**
   * Numbers 172 to 174 are the three report_ layouts that are not prefixed with fragment_ or
   * activity_.
   */
  private static final int LAYOUT_REPORTCHEMICALFRAGMENT = 172;

  private static final int LAYOUT_REPORTCOVID19FRAGMENT = 173;

  private static final int LAYOUT_REPORTQUESTIONEDITEXT = 174;

  /**
   * 175 is the highest local number. It equals the entry count and the capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_TABTEXTVIEW = 175;

  /**
   * Maps an Android layout resource id to its local number. The capacity of 175 matches the number
   * of puts, so the static block fills it without growing. SparseIntArray.get returns 0 for a
   * missing key, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // Each put pairs one R.layout id with its local number. Resource ids of different layouts are
    // distinct, so no put overwrites an earlier one. A layout left out of this block makes
    // getDataBinder return null for it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meeting, LAYOUT_ACTIVITYCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_content, LAYOUT_ACTIVITYDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_feed, LAYOUT_ACTIVITYEDITFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_meeting, LAYOUT_ACTIVITYEDITMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend_group, LAYOUT_ACTIVITYINVITEFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_list, LAYOUT_ACTIVITYMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mental_health_add_home, LAYOUT_ACTIVITYMENTALHEALTHADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mental_health_detail, LAYOUT_ACTIVITYMENTALHEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_contact, LAYOUT_ACTIVITYOTHERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_blocked_member, LAYOUT_ACTIVITYPROFILEBLOCKEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_member, LAYOUT_ACTIVITYPROFILEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_member_list, LAYOUT_ACTIVITYPROFILEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_activity, LAYOUT_ACTIVITYREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chemial, LAYOUT_ACTIVITYREPORTCHEMIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chemical_add_home, LAYOUT_ACTIVITYREPORTCHEMICALADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chemical_home_detail, LAYOUT_ACTIVITYREPORTCHEMICALHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chemical_home_list, LAYOUT_ACTIVITYREPORTCHEMICALHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chemicalpage, LAYOUT_ACTIVITYREPORTCHEMICALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_compose, LAYOUT_ACTIVITYREPORTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_add_home, LAYOUT_ACTIVITYREPORTCOVID19ADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_home_detail, LAYOUT_ACTIVITYREPORTCOVID19HOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_home_list, LAYOUT_ACTIVITYREPORTCOVID19HOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_page, LAYOUT_ACTIVITYREPORTCOVID19PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_survey, LAYOUT_ACTIVITYREPORTCOVID19SURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_survey_detail, LAYOUT_ACTIVITYREPORTCOVID19SURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_covid19_survey_result, LAYOUT_ACTIVITYREPORTCOVID19SURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_add_home, LAYOUT_ACTIVITYREPORTDENGUEADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_home_detail, LAYOUT_ACTIVITYREPORTDENGUEHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_home_list, LAYOUT_ACTIVITYREPORTDENGUEHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_survey, LAYOUT_ACTIVITYREPORTDENGUESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_survey_detail, LAYOUT_ACTIVITYREPORTDENGUESURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dengue_survey_result, LAYOUT_ACTIVITYREPORTDENGUESURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history_detail, LAYOUT_ACTIVITYREPORTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history_list, LAYOUT_ACTIVITYREPORTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_incident, LAYOUT_ACTIVITYREPORTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_map, LAYOUT_ACTIVITYREPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_monthly, LAYOUT_ACTIVITYREPORTMONTHLY);
    // For example, R.layout.activity_room is keyed to 43. A lookup with that resource id therefore
    // selects the activity_room case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term, LAYOUT_ACTIVITYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_content, LAYOUT_ADAPTERDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_header, LAYOUT_ADAPTERFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_like, LAYOUT_ADAPTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media, LAYOUT_ADAPTERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_group, LAYOUT_ADAPTERMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_emotion_non_user_list_item, LAYOUT_CHATROOMMESSAGEEMOTIONNONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_emotion_user_list_item, LAYOUT_CHATROOMMESSAGEEMOTIONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_image_non_user_list_item, LAYOUT_CHATROOMMESSAGEIMAGENONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_image_user_list_item, LAYOUT_CHATROOMMESSAGEIMAGEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_leave_group_list_item, LAYOUT_CHATROOMMESSAGELEAVEGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_location_non_user_list_item, LAYOUT_CHATROOMMESSAGELOCATIONNONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_location_user_list_item, LAYOUT_CHATROOMMESSAGELOCATIONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_sound_non_user_list_item, LAYOUT_CHATROOMMESSAGESOUNDNONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_sound_user_list_item, LAYOUT_CHATROOMMESSAGESOUNDUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_text_non_user_list_item, LAYOUT_CHATROOMMESSAGETEXTNONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_text_user_list_item, LAYOUT_CHATROOMMESSAGETEXTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_video_non_user_list_item, LAYOUT_CHATROOMMESSAGEVIDEONONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_message_video_user_list_item, LAYOUT_CHATROOMMESSAGEVIDEOUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_read_list_item, LAYOUT_CHATROOMREADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_loading, LAYOUT_FOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aun_jai_cyber, LAYOUT_FRAGMENTAUNJAICYBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate_dialog, LAYOUT_FRAGMENTBIRTHDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_dev_mode, LAYOUT_FRAGMENTCHATDEVMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_read_list, LAYOUT_FRAGMENTCHATROOMREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_feed, LAYOUT_FRAGMENTCREATEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_feed_history_list, LAYOUT_FRAGMENTCREATEFEEDHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_feed_tab, LAYOUT_FRAGMENTCREATEFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_meeting, LAYOUT_FRAGMENTCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_meeting_history_list, LAYOUT_FRAGMENTCREATEMEETINGHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deny_meeting_dialog, LAYOUT_FRAGMENTDENYMEETINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_feed, LAYOUT_FRAGMENTEDITFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_meeting, LAYOUT_FRAGMENTEDITMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotion, LAYOUT_FRAGMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_net, LAYOUT_FRAGMENTFREENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_dialog, LAYOUT_FRAGMENTFRIENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_dialog, LAYOUT_FRAGMENTGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member, LAYOUT_FRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend_group, LAYOUT_FRAGMENTINVITEFRIENDGROUP);
    // R.layout.fragment_login is keyed to 90. This is the entry the fragment_login example in
    // getDataBinder passes through.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_confirm_cancel_dialog, LAYOUT_FRAGMENTMESSAGECONFIRMCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_ok_cancel_dialog, LAYOUT_FRAGMENTMESSAGEOKCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_ok_dialog, LAYOUT_FRAGMENTMESSAGEOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_ok_dialog_map, LAYOUT_FRAGMENTMESSAGEOKDIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_or_edit_group, LAYOUT_FRAGMENTNEWOREDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_report_abuse_menu, LAYOUT_FRAGMENTNEWSFEEDREPORTABUSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_tab, LAYOUT_FRAGMENTNEWSFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_dialog, LAYOUT_FRAGMENTPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_dialog_with_delete, LAYOUT_FRAGMENTPHOTODIALOGWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_video_dialog, LAYOUT_FRAGMENTPHOTOVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_blocked_member, LAYOUT_FRAGMENTPROFILEBLOCKEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_member, LAYOUT_FRAGMENTPROFILEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_survey, LAYOUT_FRAGMENTQUICKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_abuse_feed_dialog, LAYOUT_FRAGMENTREPORTABUSEFEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_activity, LAYOUT_FRAGMENTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_chemail_page, LAYOUT_FRAGMENTREPORTCHEMAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_chemical_add_home, LAYOUT_FRAGMENTREPORTCHEMICALADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_chemical_home, LAYOUT_FRAGMENTREPORTCHEMICALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_chemical_home_detail, LAYOUT_FRAGMENTREPORTCHEMICALHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_compose, LAYOUT_FRAGMENTREPORTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_covid19_add_home, LAYOUT_FRAGMENTREPORTCOVID19ADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_covid19_home, LAYOUT_FRAGMENTREPORTCOVID19HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_covid19_home_detail, LAYOUT_FRAGMENTREPORTCOVID19HOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_covid19_survey, LAYOUT_FRAGMENTREPORTCOVID19SURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_covid19_survey_detail, LAYOUT_FRAGMENTREPORTCOVID19SURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_add_home, LAYOUT_FRAGMENTREPORTDENGUEADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_dialog, LAYOUT_FRAGMENTREPORTDENGUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_home, LAYOUT_FRAGMENTREPORTDENGUEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_home_detail, LAYOUT_FRAGMENTREPORTDENGUEHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_map_dialog, LAYOUT_FRAGMENTREPORTDENGUEMAPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_survey, LAYOUT_FRAGMENTREPORTDENGUESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_dengue_survey_detail, LAYOUT_FRAGMENTREPORTDENGUESURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history, LAYOUT_FRAGMENTREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history_detail, LAYOUT_FRAGMENTREPORTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history_list, LAYOUT_FRAGMENTREPORTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_incident, LAYOUT_FRAGMENTREPORTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_monthly, LAYOUT_FRAGMENTREPORTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_monthly_dialog, LAYOUT_FRAGMENTREPORTMONTHLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_monthly_page, LAYOUT_FRAGMENTREPORTMONTHLYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_risk_screening, LAYOUT_FRAGMENTREPORTRISKSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_tab, LAYOUT_FRAGMENTREPORTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_location, LAYOUT_FRAGMENTSHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_aorsormor, LAYOUT_FRAGMENTSMARTAORSORMOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term, LAYOUT_FRAGMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_mvvm, LAYOUT_FRAGMENTTESTMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_dialog, LAYOUT_FRAGMENTVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_title, LAYOUT_LAYOUTFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_news_tab, LAYOUT_LAYOUTSUBNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_tab, LAYOUT_LAYOUTSUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_create_feed_attachment, LAYOUT_LISTITEMCREATEFEEDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report_attachment, LAYOUT_LISTITEMREPORTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report_compose_image, LAYOUT_LISTITEMREPORTCOMPOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report_history, LAYOUT_LISTITEMREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report_history_new, LAYOUT_LISTITEMREPORTHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_assem_home, LAYOUT_RECYCLERVIEWITEMASSEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_chemical_home_detail, LAYOUT_RECYCLERVIEWITEMCHEMICALHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_covid19_home, LAYOUT_RECYCLERVIEWITEMCOVID19HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_covid19_home_detail, LAYOUT_RECYCLERVIEWITEMCOVID19HOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_covid19_risk_screening, LAYOUT_RECYCLERVIEWITEMCOVID19RISKSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_create_feed_history, LAYOUT_RECYCLERVIEWITEMCREATEFEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_create_meeting_history, LAYOUT_RECYCLERVIEWITEMCREATEMEETINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dengue_home, LAYOUT_RECYCLERVIEWITEMDENGUEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dengue_home_detail, LAYOUT_RECYCLERVIEWITEMDENGUEHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dengue_survey, LAYOUT_RECYCLERVIEWITEMDENGUESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_mental_health_detail, LAYOUT_RECYCLERVIEWITEMMENTALHEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_mental_health_person_detail, LAYOUT_RECYCLERVIEWITEMMENTALHEALTHPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_news_feed, LAYOUT_RECYCLERVIEWITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_profile_blocked_member, LAYOUT_RECYCLERVIEWITEMPROFILEBLOCKEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_report_menu, LAYOUT_RECYCLERVIEWITEMREPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_report_monthly_bottom, LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_report_monthly_question, LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_report_monthly_question_checkbox, LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_report_monthly_question_smoke, LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONSMOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_chemical_fragment, LAYOUT_REPORTCHEMICALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_covid19_fragment, LAYOUT_REPORTCOVID19FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_question_editext, LAYOUT_REPORTQUESTIONEDITEXT);
    // The last put keys R.layout.tab_text_view to 175, so the table now holds exactly 175 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_view, LAYOUT_TABTEXTVIEW);
  }

  /**
   * Builds the binding for one inflated root view. It first resolves the layout id to a local
   * number, then requires the view's tag to equal the one string listed for that layout, and only
   * then constructs the binding from the component and the view. The outcome has four shapes: a
   * binding, null for an unknown layout, RuntimeException for a missing tag, and
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the static table, including a negative or zero id, comes back as 0.
    // For example, R.layout.fragment_login yields 90, while any id never put in the table yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every stored local number is at least 1, a positive value means the layout was
    // found. Zero skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The view is read only after the layout is known. A null view with an unmapped id therefore
      // returns null, while a null view with a mapped id fails with NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag is reported before any case is tried, with a plain RuntimeException. The
      // wrong-tag failures below use IllegalArgumentException, which is a subclass of
      // RuntimeException, so a handler for RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case needs a break and none falls
      // through. No default is needed either: all 175 local numbers have a case, and a positive
      // number with no case would fall through to return null.
      switch(localizedLayoutId) {
        // Worked trace: with layoutId equal to R.layout.activity_create_meeting, the lookup gives
        // 1 and lands here. A tag of "layout/activity_create_meeting_0" builds
        // ActivityCreateMeetingBindingImpl; any other non-null tag throws below.
        case  LAYOUT_ACTIVITYCREATEMEETING: {
          // The string literal sits on the left of equals, so a tag of any type, such as an
          // Integer, simply compares false and reaches the throw. It does not cause a
          // ClassCastException.
          if ("layout/activity_create_meeting_0".equals(tag)) {
            return new ActivityCreateMeetingBindingImpl(component, view);
          }
          // The received tag is joined into the message through its toString. A mismatch report
          // therefore shows both the expected layout name and what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
        }
        // Local number 2. The comparison is exact and case-sensitive with no trimming, so
        // "layout/activity_detail_content_0" with a trailing space, or with different capitals,
        // throws.
        case  LAYOUT_ACTIVITYDETAILCONTENT: {
          if ("layout/activity_detail_content_0".equals(tag)) {
            return new ActivityDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_content is invalid. Received: " + tag);
        }
        // The layout id picks the case, and the tag only confirms it. If layoutId is
        // R.layout.activity_edit_feed but the view carries "layout/activity_edit_meeting_0", the
        // lookup gives 3. The equals check fails and the exception names activity_edit_feed along
        // with the received edit_meeting tag.
        case  LAYOUT_ACTIVITYEDITFEED: {
          if ("layout/activity_edit_feed_0".equals(tag)) {
            return new ActivityEditFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_feed is invalid. Received: " + tag);
        }
        // The reverse mismatch fails the same way. An edit_meeting layout id (local number 4) with
        // the edit_feed tag is rejected here, and the case for the tag's own layout is never
        // tried.
        case  LAYOUT_ACTIVITYEDITMEETING: {
          if ("layout/activity_edit_meeting_0".equals(tag)) {
            return new ActivityEditMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_meeting is invalid. Received: " + tag);
        }
        // Local number 5. The activity layout and fragment_forgot_password (81) have separate
        // cases and separate tags, so neither accepts the other's tag.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Local number 6. A successful match returns at once, so nothing after the switch runs for
        // a mapped layout with a correct tag.
        case  LAYOUT_ACTIVITYINVITEFRIENDGROUP: {
          if ("layout/activity_invite_friend_group_0".equals(tag)) {
            return new ActivityInviteFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend_group is invalid. Received: " + tag);
        }
        // Local number 7. activity_meeting_detail and activity_meeting_list (8) differ only in
        // their last word, and each case accepts only its own full tag string.
        case  LAYOUT_ACTIVITYMEETINGDETAIL: {
          if ("layout/activity_meeting_detail_0".equals(tag)) {
            return new ActivityMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGLIST: {
          if ("layout/activity_meeting_list_0".equals(tag)) {
            return new ActivityMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
        }
        // Local number 9. The expected tag is the layout name placed between "layout/" and "_0",
        // which is also the key InnerLayoutIdLookup uses for
        // R.layout.activity_mental_health_add_home.
        case  LAYOUT_ACTIVITYMENTALHEALTHADDHOME: {
          if ("layout/activity_mental_health_add_home_0".equals(tag)) {
            return new ActivityMentalHealthAddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mental_health_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTALHEALTHDETAIL: {
          if ("layout/activity_mental_health_detail_0".equals(tag)) {
            return new ActivityMentalHealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mental_health_detail is invalid. Received: " + tag);
        }
        // Local number 11. A view whose tag is an empty string passes the null check above but
        // fails equals here, so it gets IllegalArgumentException rather than RuntimeException.
        case  LAYOUT_ACTIVITYOTHERCONTACT: {
          if ("layout/activity_other_contact_0".equals(tag)) {
            return new ActivityOtherContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_contact is invalid. Received: " + tag);
        }
        // Local number 12. The tag "layout/activity_otp_0" is matched in full, so
        // "layout/activity_otp" without the suffix throws.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        // Local numbers 13 to 16 share the activity_profile prefix. Because equals compares whole
        // strings, the tag of activity_profile_member_list never satisfies the activity_profile
        // case, even though one name starts with the other.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEBLOCKEDMEMBER: {
          if ("layout/activity_profile_blocked_member_0".equals(tag)) {
            return new ActivityProfileBlockedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_blocked_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMEMBER: {
          if ("layout/activity_profile_member_0".equals(tag)) {
            return new ActivityProfileMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMEMBERLIST: {
          if ("layout/activity_profile_member_list_0".equals(tag)) {
            return new ActivityProfileMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_member_list is invalid. Received: " + tag);
        }
        // Local number 17. The tag literal and the exception message must name the same layout as
        // the constant, or a mismatch report would point at the wrong file.
        case  LAYOUT_ACTIVITYREPORTACTIVITY: {
          if ("layout/activity_report_activity_0".equals(tag)) {
            return new ActivityReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_activity is invalid. Received: " + tag);
        }
        // Local number 18. The spelling activity_report_chemial in the tag string must match the
        // layout name exactly; a tag spelled chemical would throw here.
        case  LAYOUT_ACTIVITYREPORTCHEMIAL: {
          if ("layout/activity_report_chemial_0".equals(tag)) {
            return new ActivityReportChemialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chemial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHEMICALADDHOME: {
          if ("layout/activity_report_chemical_add_home_0".equals(tag)) {
            return new ActivityReportChemicalAddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chemical_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHEMICALHOMEDETAIL: {
          if ("layout/activity_report_chemical_home_detail_0".equals(tag)) {
            return new ActivityReportChemicalHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chemical_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHEMICALHOMELIST: {
          if ("layout/activity_report_chemical_home_list_0".equals(tag)) {
            return new ActivityReportChemicalHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chemical_home_list is invalid. Received: " + tag);
        }
        // Local number 22. The tag has no underscore before "page", matching the layout name
        // activity_report_chemicalpage.
        case  LAYOUT_ACTIVITYREPORTCHEMICALPAGE: {
          if ("layout/activity_report_chemicalpage_0".equals(tag)) {
            return new ActivityReportChemicalpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chemicalpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOMPOSE: {
          if ("layout/activity_report_compose_0".equals(tag)) {
            return new ActivityReportComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_compose is invalid. Received: " + tag);
        }
        // Local numbers 24 to 30 are the activity_report_covid19 screens. Each pairs one resource
        // id with one tag, and no two of them accept the same tag.
        case  LAYOUT_ACTIVITYREPORTCOVID19ADDHOME: {
          if ("layout/activity_report_covid19_add_home_0".equals(tag)) {
            return new ActivityReportCovid19AddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOVID19HOMEDETAIL: {
          if ("layout/activity_report_covid19_home_detail_0".equals(tag)) {
            return new ActivityReportCovid19HomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOVID19HOMELIST: {
          if ("layout/activity_report_covid19_home_list_0".equals(tag)) {
            return new ActivityReportCovid19HomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOVID19PAGE: {
          if ("layout/activity_report_covid19_page_0".equals(tag)) {
            return new ActivityReportCovid19PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOVID19SURVEY: {
          if ("layout/activity_report_covid19_survey_0".equals(tag)) {
            return new ActivityReportCovid19SurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOVID19SURVEYDETAIL: {
          if ("layout/activity_report_covid19_survey_detail_0".equals(tag)) {
            return new ActivityReportCovid19SurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_survey_detail is invalid. Received: " + tag);
        }
        // Local number 30, the last covid19 activity case. Its tag must end in "survey_result_0",
        // and a survey or survey_detail tag throws here.
        case  LAYOUT_ACTIVITYREPORTCOVID19SURVEYRESULT: {
          if ("layout/activity_report_covid19_survey_result_0".equals(tag)) {
            return new ActivityReportCovid19SurveyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_covid19_survey_result is invalid. Received: " + tag);
        }
        // Local numbers 31 to 36 mirror the covid19 activity cases for the dengue layouts, each
        // with its own tag and binding class.
        case  LAYOUT_ACTIVITYREPORTDENGUEADDHOME: {
          if ("layout/activity_report_dengue_add_home_0".equals(tag)) {
            return new ActivityReportDengueAddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDENGUEHOMEDETAIL: {
          if ("layout/activity_report_dengue_home_detail_0".equals(tag)) {
            return new ActivityReportDengueHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDENGUEHOMELIST: {
          if ("layout/activity_report_dengue_home_list_0".equals(tag)) {
            return new ActivityReportDengueHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDENGUESURVEY: {
          if ("layout/activity_report_dengue_survey_0".equals(tag)) {
            return new ActivityReportDengueSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDENGUESURVEYDETAIL: {
          if ("layout/activity_report_dengue_survey_detail_0".equals(tag)) {
            return new ActivityReportDengueSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_survey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDENGUESURVEYRESULT: {
          if ("layout/activity_report_dengue_survey_result_0".equals(tag)) {
            return new ActivityReportDengueSurveyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dengue_survey_result is invalid. Received: " + tag);
        }
        // Local number 37. activity_report_history, history_detail (38) and history_list (39) each
        // need their exact tag, and the shorter name does not match the longer tags.
        case  LAYOUT_ACTIVITYREPORTHISTORY: {
          if ("layout/activity_report_history_0".equals(tag)) {
            return new ActivityReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTHISTORYDETAIL: {
          if ("layout/activity_report_history_detail_0".equals(tag)) {
            return new ActivityReportHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTHISTORYLIST: {
          if ("layout/activity_report_history_list_0".equals(tag)) {
            return new ActivityReportHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTINCIDENT: {
          if ("layout/activity_report_incident_0".equals(tag)) {
            return new ActivityReportIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_incident is invalid. Received: " + tag);
        }
        // Local number 41. It is reached only when layoutId is R.layout.activity_report_map; the
        // tag never selects a case on its own.
        case  LAYOUT_ACTIVITYREPORTMAP: {
          if ("layout/activity_report_map_0".equals(tag)) {
            return new ActivityReportMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTMONTHLY: {
          if ("layout/activity_report_monthly_0".equals(tag)) {
            return new ActivityReportMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_monthly is invalid. Received: " + tag);
        }
        // Local number 43, keyed in the static table from R.layout.activity_room. A matching tag
        // returns ActivityRoomBindingImpl.
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERM: {
          if ("layout/activity_term_0".equals(tag)) {
            return new ActivityTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
        }
        // Local number 45 closes the activity block. The next case starts the adapter layouts at
        // 46.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // Local number 46. The adapter_ cases follow the same rule: the exact tag builds the
        // binding and anything else throws with the received value.
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new AdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILCONTENT: {
          if ("layout/adapter_detail_content_0".equals(tag)) {
            return new AdapterDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDHEADER: {
          if ("layout/adapter_friend_header_0".equals(tag)) {
            return new AdapterFriendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIKE: {
          if ("layout/adapter_like_0".equals(tag)) {
            return new AdapterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_like is invalid. Received: " + tag);
        }
        // Local number 50. adapter_media and adapter_member_group (51) are distinct layouts with
        // distinct tags, even though their names share "me".
        case  LAYOUT_ADAPTERMEDIA: {
          if ("layout/adapter_media_0".equals(tag)) {
            return new AdapterMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEMBERGROUP: {
          if ("layout/adapter_member_group_0".equals(tag)) {
            return new AdapterMemberGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_member_group is invalid. Received: " + tag);
        }
        // Local number 52. The non_user and user variants of each chat message kind are separate
        // layouts with separate binding classes. A view inflated from the user variant cannot pass
        // the non_user case, and the reverse also holds.
        case  LAYOUT_CHATROOMMESSAGEEMOTIONNONUSERLISTITEM: {
          if ("layout/chat_room_message_emotion_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageEmotionNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_emotion_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGEEMOTIONUSERLISTITEM: {
          if ("layout/chat_room_message_emotion_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageEmotionUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_emotion_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGEIMAGENONUSERLISTITEM: {
          if ("layout/chat_room_message_image_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageImageNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_image_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGEIMAGEUSERLISTITEM: {
          if ("layout/chat_room_message_image_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageImageUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_image_user_list_item is invalid. Received: " + tag);
        }
        // Local number 56. The leave-group item has one layout only, with no user or non_user
        // variant.
        case  LAYOUT_CHATROOMMESSAGELEAVEGROUPLISTITEM: {
          if ("layout/chat_room_message_leave_group_list_item_0".equals(tag)) {
            return new ChatRoomMessageLeaveGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_leave_group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGELOCATIONNONUSERLISTITEM: {
          if ("layout/chat_room_message_location_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageLocationNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_location_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGELOCATIONUSERLISTITEM: {
          if ("layout/chat_room_message_location_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageLocationUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_location_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGESOUNDNONUSERLISTITEM: {
          if ("layout/chat_room_message_sound_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageSoundNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_sound_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGESOUNDUSERLISTITEM: {
          if ("layout/chat_room_message_sound_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageSoundUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_sound_user_list_item is invalid. Received: " + tag);
        }
        // Local numbers 61 and 62 are the text message items. Confusing their layout ids produces
        // IllegalArgumentException, because each view carries the tag of its own file.
        case  LAYOUT_CHATROOMMESSAGETEXTNONUSERLISTITEM: {
          if ("layout/chat_room_message_text_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageTextNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_text_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGETEXTUSERLISTITEM: {
          if ("layout/chat_room_message_text_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageTextUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_text_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGEVIDEONONUSERLISTITEM: {
          if ("layout/chat_room_message_video_non_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageVideoNonUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_video_non_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMMESSAGEVIDEOUSERLISTITEM: {
          if ("layout/chat_room_message_video_user_list_item_0".equals(tag)) {
            return new ChatRoomMessageVideoUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_message_video_user_list_item is invalid. Received: " + tag);
        }
        // Local number 65. The read-list item tag ends in "read_list_item_0", which is different
        // from fragment_chat_room_read_list at 71.
        case  LAYOUT_CHATROOMREADLISTITEM: {
          if ("layout/chat_room_read_list_item_0".equals(tag)) {
            return new ChatRoomReadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_read_list_item is invalid. Received: " + tag);
        }
        // Local number 66. footer_loading follows the same pattern as every other case: one tag,
        // one binding class.
        case  LAYOUT_FOOTERLOADING: {
          if ("layout/footer_loading_0".equals(tag)) {
            return new FooterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_loading is invalid. Received: " + tag);
        }
        // Local number 67, the first fragment case. The fragment cases run to 142 with no gaps.
        case  LAYOUT_FRAGMENTAUNJAICYBER: {
          if ("layout/fragment_aun_jai_cyber_0".equals(tag)) {
            return new FragmentAunJaiCyberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aun_jai_cyber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDATEDIALOG: {
          if ("layout/fragment_birthdate_dialog_0".equals(tag)) {
            return new FragmentBirthdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthdate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDEVMODE: {
          if ("layout/fragment_chat_dev_mode_0".equals(tag)) {
            return new FragmentChatDevModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_dev_mode is invalid. Received: " + tag);
        }
        // Local number 70. Both fragment_chat_room and fragment_chat_room_read_list (71) start
        // with "layout/fragment_chat_room", but equals compares the whole string, so neither tag
        // passes the other case.
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMREADLIST: {
          if ("layout/fragment_chat_room_read_list_0".equals(tag)) {
            return new FragmentChatRoomReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_read_list is invalid. Received: " + tag);
        }
        // Local numbers 72 to 74 share the fragment_create_feed prefix. Each accepts only its own
        // complete tag.
        case  LAYOUT_FRAGMENTCREATEFEED: {
          if ("layout/fragment_create_feed_0".equals(tag)) {
            return new FragmentCreateFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEFEEDHISTORYLIST: {
          if ("layout/fragment_create_feed_history_list_0".equals(tag)) {
            return new FragmentCreateFeedHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_feed_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEFEEDTAB: {
          if ("layout/fragment_create_feed_tab_0".equals(tag)) {
            return new FragmentCreateFeedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_feed_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEMEETING: {
          if ("layout/fragment_create_meeting_0".equals(tag)) {
            return new FragmentCreateMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEMEETINGHISTORYLIST: {
          if ("layout/fragment_create_meeting_history_list_0".equals(tag)) {
            return new FragmentCreateMeetingHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_meeting_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENYMEETINGDIALOG: {
          if ("layout/fragment_deny_meeting_dialog_0".equals(tag)) {
            return new FragmentDenyMeetingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deny_meeting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFEED: {
          if ("layout/fragment_edit_feed_0".equals(tag)) {
            return new FragmentEditFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMEETING: {
          if ("layout/fragment_edit_meeting_0".equals(tag)) {
            return new FragmentEditMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_meeting is invalid. Received: " + tag);
        }
        // Local number 80. Once the binding is constructed the method returns it directly; the
        // same view is not checked against any other case.
        case  LAYOUT_FRAGMENTEMOTION: {
          if ("layout/fragment_emotion_0".equals(tag)) {
            return new FragmentEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREENET: {
          if ("layout/fragment_free_net_0".equals(tag)) {
            return new FragmentFreeNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_net is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDDIALOG: {
          if ("layout/fragment_friend_dialog_0".equals(tag)) {
            return new FragmentFriendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDIALOG: {
          if ("layout/fragment_group_dialog_0".equals(tag)) {
            return new FragmentGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBER: {
          if ("layout/fragment_group_member_0".equals(tag)) {
            return new FragmentGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIENDGROUP: {
          if ("layout/fragment_invite_friend_group_0".equals(tag)) {
            return new FragmentInviteFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend_group is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.fragment_login gives 90 in the lookup and lands here. A
        // tag of "layout/fragment_login_0" returns FragmentLoginBindingImpl. A tag of
        // "layout/fragment_main_0" instead throws an exception naming fragment_login and quoting
        // the fragment_main tag.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Local number 91. fragment_main is matched only by its own tag, even though it is the
        // next number after fragment_login.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Local numbers 92 to 95 are four message dialog layouts. Each needs its full tag, so the
        // ok_dialog tag does not satisfy the ok_dialog_map case.
        case  LAYOUT_FRAGMENTMESSAGECONFIRMCANCELDIALOG: {
          if ("layout/fragment_message_confirm_cancel_dialog_0".equals(tag)) {
            return new FragmentMessageConfirmCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_confirm_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEOKCANCELDIALOG: {
          if ("layout/fragment_message_ok_cancel_dialog_0".equals(tag)) {
            return new FragmentMessageOkCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_ok_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEOKDIALOG: {
          if ("layout/fragment_message_ok_dialog_0".equals(tag)) {
            return new FragmentMessageOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_ok_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEOKDIALOGMAP: {
          if ("layout/fragment_message_ok_dialog_map_0".equals(tag)) {
            return new FragmentMessageOkDialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_ok_dialog_map is invalid. Received: " + tag);
        }
        // Local number 96. The layout name fragment_new_or_edit_group sorts before
        // fragment_news_feed because the underscore comes before the letter s.
        case  LAYOUT_FRAGMENTNEWOREDITGROUP: {
          if ("layout/fragment_new_or_edit_group_0".equals(tag)) {
            return new FragmentNewOrEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_or_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFEED: {
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFEEDREPORTABUSEMENU: {
          if ("layout/fragment_news_feed_report_abuse_menu_0".equals(tag)) {
            return new FragmentNewsFeedReportAbuseMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed_report_abuse_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFEEDTAB: {
          if ("layout/fragment_news_feed_tab_0".equals(tag)) {
            return new FragmentNewsFeedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed_tab is invalid. Received: " + tag);
        }
        // Local number 100. This fragment_otp case is unrelated to the activity_otp case at 12,
        // and each rejects the other's tag.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        // Local numbers 101 to 103 are the photo dialogs. The with_delete variant has a longer tag
        // than the plain one, and exact equality keeps them apart.
        case  LAYOUT_FRAGMENTPHOTODIALOG: {
          if ("layout/fragment_photo_dialog_0".equals(tag)) {
            return new FragmentPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTODIALOGWITHDELETE: {
          if ("layout/fragment_photo_dialog_with_delete_0".equals(tag)) {
            return new FragmentPhotoDialogWithDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_dialog_with_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIDEODIALOG: {
          if ("layout/fragment_photo_video_dialog_0".equals(tag)) {
            return new FragmentPhotoVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_video_dialog is invalid. Received: " + tag);
        }
        // Local number 104. The fragment_profile tag is a prefix of the profile_blocked_member and
        // profile_member tags, but equals does not match on prefixes.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEBLOCKEDMEMBER: {
          if ("layout/fragment_profile_blocked_member_0".equals(tag)) {
            return new FragmentProfileBlockedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_blocked_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMEMBER: {
          if ("layout/fragment_profile_member_0".equals(tag)) {
            return new FragmentProfileMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKSURVEY: {
          if ("layout/fragment_quick_survey_0".equals(tag)) {
            return new FragmentQuickSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_survey is invalid. Received: " + tag);
        }
        // Local number 108, the first of the fragment_report_ cases, which run to 135.
        case  LAYOUT_FRAGMENTREPORTABUSEFEEDDIALOG: {
          if ("layout/fragment_report_abuse_feed_dialog_0".equals(tag)) {
            return new FragmentReportAbuseFeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_abuse_feed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTACTIVITY: {
          if ("layout/fragment_report_activity_0".equals(tag)) {
            return new FragmentReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_activity is invalid. Received: " + tag);
        }
        // Local number 110. The tag keeps the spelling chemail exactly as the layout file is
        // named; a chemical spelling throws here.
        case  LAYOUT_FRAGMENTREPORTCHEMAILPAGE: {
          if ("layout/fragment_report_chemail_page_0".equals(tag)) {
            return new FragmentReportChemailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_chemail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCHEMICALADDHOME: {
          if ("layout/fragment_report_chemical_add_home_0".equals(tag)) {
            return new FragmentReportChemicalAddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_chemical_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCHEMICALHOME: {
          if ("layout/fragment_report_chemical_home_0".equals(tag)) {
            return new FragmentReportChemicalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_chemical_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCHEMICALHOMEDETAIL: {
          if ("layout/fragment_report_chemical_home_detail_0".equals(tag)) {
            return new FragmentReportChemicalHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_chemical_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOMPOSE: {
          if ("layout/fragment_report_compose_0".equals(tag)) {
            return new FragmentReportComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOVID19ADDHOME: {
          if ("layout/fragment_report_covid19_add_home_0".equals(tag)) {
            return new FragmentReportCovid19AddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_covid19_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOVID19HOME: {
          if ("layout/fragment_report_covid19_home_0".equals(tag)) {
            return new FragmentReportCovid19HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_covid19_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOVID19HOMEDETAIL: {
          if ("layout/fragment_report_covid19_home_detail_0".equals(tag)) {
            return new FragmentReportCovid19HomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_covid19_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOVID19SURVEY: {
          if ("layout/fragment_report_covid19_survey_0".equals(tag)) {
            return new FragmentReportCovid19SurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_covid19_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOVID19SURVEYDETAIL: {
          if ("layout/fragment_report_covid19_survey_detail_0".equals(tag)) {
            return new FragmentReportCovid19SurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_covid19_survey_detail is invalid. Received: " + tag);
        }
        // Local numbers 120 to 126 are the dengue fragment layouts: two dialogs, the home and
        // survey screens, and their detail variants. Each has its own tag.
        case  LAYOUT_FRAGMENTREPORTDENGUEADDHOME: {
          if ("layout/fragment_report_dengue_add_home_0".equals(tag)) {
            return new FragmentReportDengueAddHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_add_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUEDIALOG: {
          if ("layout/fragment_report_dengue_dialog_0".equals(tag)) {
            return new FragmentReportDengueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUEHOME: {
          if ("layout/fragment_report_dengue_home_0".equals(tag)) {
            return new FragmentReportDengueHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUEHOMEDETAIL: {
          if ("layout/fragment_report_dengue_home_detail_0".equals(tag)) {
            return new FragmentReportDengueHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUEMAPDIALOG: {
          if ("layout/fragment_report_dengue_map_dialog_0".equals(tag)) {
            return new FragmentReportDengueMapDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_map_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUESURVEY: {
          if ("layout/fragment_report_dengue_survey_0".equals(tag)) {
            return new FragmentReportDengueSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDENGUESURVEYDETAIL: {
          if ("layout/fragment_report_dengue_survey_detail_0".equals(tag)) {
            return new FragmentReportDengueSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_dengue_survey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTHISTORY: {
          if ("layout/fragment_report_history_0".equals(tag)) {
            return new FragmentReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTHISTORYDETAIL: {
          if ("layout/fragment_report_history_detail_0".equals(tag)) {
            return new FragmentReportHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTHISTORYLIST: {
          if ("layout/fragment_report_history_list_0".equals(tag)) {
            return new FragmentReportHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTINCIDENT: {
          if ("layout/fragment_report_incident_0".equals(tag)) {
            return new FragmentReportIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_incident is invalid. Received: " + tag);
        }
        // Local numbers 131 to 133 share the fragment_report_monthly prefix. The dialog and page
        // variants have longer tags that the plain case rejects.
        case  LAYOUT_FRAGMENTREPORTMONTHLY: {
          if ("layout/fragment_report_monthly_0".equals(tag)) {
            return new FragmentReportMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMONTHLYDIALOG: {
          if ("layout/fragment_report_monthly_dialog_0".equals(tag)) {
            return new FragmentReportMonthlyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_monthly_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMONTHLYPAGE: {
          if ("layout/fragment_report_monthly_page_0".equals(tag)) {
            return new FragmentReportMonthlyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_monthly_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTRISKSCREENING: {
          if ("layout/fragment_report_risk_screening_0".equals(tag)) {
            return new FragmentReportRiskScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_risk_screening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTTAB: {
          if ("layout/fragment_report_tab_0".equals(tag)) {
            return new FragmentReportTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELOCATION: {
          if ("layout/fragment_share_location_0".equals(tag)) {
            return new FragmentShareLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_location is invalid. Received: " + tag);
        }
        // Local number 138. The layout name is used as written in both the tag literal and the
        // exception message.
        case  LAYOUT_FRAGMENTSMARTAORSORMOR: {
          if ("layout/fragment_smart_aorsormor_0".equals(tag)) {
            return new FragmentSmartAorsormorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_aorsormor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERM: {
          if ("layout/fragment_term_0".equals(tag)) {
            return new FragmentTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term is invalid. Received: " + tag);
        }
        // Local number 140. This case follows the same contract as the others: the exact tag
        // returns FragmentTestMvvmBindingImpl, and any other tag throws.
        case  LAYOUT_FRAGMENTTESTMVVM: {
          if ("layout/fragment_test_mvvm_0".equals(tag)) {
            return new FragmentTestMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_mvvm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODIALOG: {
          if ("layout/fragment_video_dialog_0".equals(tag)) {
            return new FragmentVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_dialog is invalid. Received: " + tag);
        }
        // Local number 142, the last fragment case.
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // Local numbers 143 to 146 are the layout_ cases. The tags of layout_sub_news_tab and
        // layout_sub_tab differ in the middle, so exact comparison is enough to keep them apart.
        case  LAYOUT_LAYOUTFEEDTITLE: {
          if ("layout/layout_feed_title_0".equals(tag)) {
            return new LayoutFeedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBNEWSTAB: {
          if ("layout/layout_sub_news_tab_0".equals(tag)) {
            return new LayoutSubNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTAB: {
          if ("layout/layout_sub_tab_0".equals(tag)) {
            return new LayoutSubTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_tab is invalid. Received: " + tag);
        }
        // Local numbers 147 to 151 are the list_item_ cases. list_item_report_history and
        // list_item_report_history_new need their own full tags.
        case  LAYOUT_LISTITEMCREATEFEEDATTACHMENT: {
          if ("layout/list_item_create_feed_attachment_0".equals(tag)) {
            return new ListItemCreateFeedAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_create_feed_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTATTACHMENT: {
          if ("layout/list_item_report_attachment_0".equals(tag)) {
            return new ListItemReportAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTCOMPOSEIMAGE: {
          if ("layout/list_item_report_compose_image_0".equals(tag)) {
            return new ListItemReportComposeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_compose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTHISTORY: {
          if ("layout/list_item_report_history_0".equals(tag)) {
            return new ListItemReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTHISTORYNEW: {
          if ("layout/list_item_report_history_new_0".equals(tag)) {
            return new ListItemReportHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_history_new is invalid. Received: " + tag);
        }
        // Local number 152. player_activity is matched by its tag "layout/player_activity_0"; the
        // similarly named activity_video_player case at 45 does not accept it.
        case  LAYOUT_PLAYERACTIVITY: {
          if ("layout/player_activity_0".equals(tag)) {
            return new PlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
        }
        // Local number 153, the first recycler item case. The recycler item cases continue through
        // 171.
        case  LAYOUT_RECYCLERVIEWITEMASSEMHOME: {
          if ("layout/recycler_view_item_assem_home_0".equals(tag)) {
            return new RecyclerViewItemAssemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_assem_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHEMICALHOMEDETAIL: {
          if ("layout/recycler_view_item_chemical_home_detail_0".equals(tag)) {
            return new RecyclerViewItemChemicalHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_chemical_home_detail is invalid. Received: " + tag);
        }
        // Local numbers 155 to 157 are the covid19 recycler items. home and home_detail need
        // different tags, and the shorter tag does not match the longer one.
        case  LAYOUT_RECYCLERVIEWITEMCOVID19HOME: {
          if ("layout/recycler_view_item_covid19_home_0".equals(tag)) {
            return new RecyclerViewItemCovid19HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_covid19_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCOVID19HOMEDETAIL: {
          if ("layout/recycler_view_item_covid19_home_detail_0".equals(tag)) {
            return new RecyclerViewItemCovid19HomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_covid19_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCOVID19RISKSCREENING: {
          if ("layout/recycler_view_item_covid19_risk_screening_0".equals(tag)) {
            return new RecyclerViewItemCovid19RiskScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_covid19_risk_screening is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCREATEFEEDHISTORY: {
          if ("layout/recycler_view_item_create_feed_history_0".equals(tag)) {
            return new RecyclerViewItemCreateFeedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_create_feed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCREATEMEETINGHISTORY: {
          if ("layout/recycler_view_item_create_meeting_history_0".equals(tag)) {
            return new RecyclerViewItemCreateMeetingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_create_meeting_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDENGUEHOME: {
          if ("layout/recycler_view_item_dengue_home_0".equals(tag)) {
            return new RecyclerViewItemDengueHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dengue_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDENGUEHOMEDETAIL: {
          if ("layout/recycler_view_item_dengue_home_detail_0".equals(tag)) {
            return new RecyclerViewItemDengueHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dengue_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDENGUESURVEY: {
          if ("layout/recycler_view_item_dengue_survey_0".equals(tag)) {
            return new RecyclerViewItemDengueSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dengue_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMENTALHEALTHDETAIL: {
          if ("layout/recycler_view_item_mental_health_detail_0".equals(tag)) {
            return new RecyclerViewItemMentalHealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_mental_health_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMENTALHEALTHPERSONDETAIL: {
          if ("layout/recycler_view_item_mental_health_person_detail_0".equals(tag)) {
            return new RecyclerViewItemMentalHealthPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_mental_health_person_detail is invalid. Received: " + tag);
        }
        // Local number 165. A recycler row that is re-bound goes through this same check each time
        // getDataBinder is called with its view.
        case  LAYOUT_RECYCLERVIEWITEMNEWSFEED: {
          if ("layout/recycler_view_item_news_feed_0".equals(tag)) {
            return new RecyclerViewItemNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMPROFILEBLOCKEDMEMBER: {
          if ("layout/recycler_view_item_profile_blocked_member_0".equals(tag)) {
            return new RecyclerViewItemProfileBlockedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_profile_blocked_member is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMREPORTMENU: {
          if ("layout/recycler_view_item_report_menu_0".equals(tag)) {
            return new RecyclerViewItemReportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_report_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYBOTTOM: {
          if ("layout/recycler_view_item_report_monthly_bottom_0".equals(tag)) {
            return new RecyclerViewItemReportMonthlyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_report_monthly_bottom is invalid. Received: " + tag);
        }
        // Local numbers 169 to 171 are the monthly question items. The checkbox and smoke variants
        // extend the base name, and only an exact tag passes each case.
        case  LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTION: {
          if ("layout/recycler_view_item_report_monthly_question_0".equals(tag)) {
            return new RecyclerViewItemReportMonthlyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_report_monthly_question is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONCHECKBOX: {
          if ("layout/recycler_view_item_report_monthly_question_checkbox_0".equals(tag)) {
            return new RecyclerViewItemReportMonthlyQuestionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_report_monthly_question_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMREPORTMONTHLYQUESTIONSMOKE: {
          if ("layout/recycler_view_item_report_monthly_question_smoke_0".equals(tag)) {
            return new RecyclerViewItemReportMonthlyQuestionSmokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_report_monthly_question_smoke is invalid. Received: " + tag);
        }
        // Local number 172. report_chemical_fragment and report_covid19_fragment (173) are
        // separate cases with separate binding classes.
        case  LAYOUT_REPORTCHEMICALFRAGMENT: {
          if ("layout/report_chemical_fragment_0".equals(tag)) {
            return new ReportChemicalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_chemical_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOVID19FRAGMENT: {
          if ("layout/report_covid19_fragment_0".equals(tag)) {
            return new ReportCovid19FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_covid19_fragment is invalid. Received: " + tag);
        }
        // Local number 174. The tag literal keeps the layout's spelling, report_question_editext,
        // exactly.
        case  LAYOUT_REPORTQUESTIONEDITEXT: {
          if ("layout/report_question_editext_0".equals(tag)) {
            return new ReportQuestionEditextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_question_editext is invalid. Received: " + tag);
        }
        // Local number 175, the highest case. After this the switch ends, and control passes to
        // the return below only for an unmapped layout.
        case  LAYOUT_TABTEXTVIEW: {
          if ("layout/tab_text_view_0".equals(tag)) {
            return new TabTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every mapped number either returns a binding or
    // throws inside the switch. Null therefore tells the caller that this mapper does not know the
    // layout id.
    return null;
  }

  /**
   * Variant for a layout whose root is split across several views. It checks only the first view's
   * tag, and only for a mapped layout id. No case constructs a binding here, so for any input that
   * does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an id not in the table, 1 to 175 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null first element with a mapped layout id fails
      // with NullPointerException; other elements are never read.
      final Object tag = views[0].getTag();
      // A missing tag on the first view raises the same RuntimeException as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always receive null from this overload.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/fragment_login_0"
   * gives R.layout.fragment_login. That id, passed to getDataBinder with the same view, then
   * selects case 90.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers get the same "unknown" answer as
    // for an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers the static initializer of InnerLayoutIdLookup on the first call.
    // The map is therefore built only when a tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key, which becomes 0. Unboxing happens only when a
    // value is present, so no NullPointerException can occur. For example, "tab_text_view" without
    // the "layout/" prefix and "_0" suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name. For example, 5 gives "feed" and 28 gives "vm". Ids
   * outside 0 to 28, such as 29 or -1, give null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs its static initializer. The name table is
    // therefore built lazily and only once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The library consults the listed mapper for ids this
   * class does not cover. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's base-adapters mapper is created on each call, so no
    // instance is shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable-property ids, looked up only by convertBrIdToString. Being a
   * nested class, it is initialized on first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the puts below, which cover ids 0 through 28 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all". The remaining names, from 1 to 28, are in alphabetical order.
      sKeys.put(0, "_all");
      // Ids 1 to 3 are "adapter", "attachmentFile" and "attachmentMedia". A property lookup by id
      // must use these exact numbers, since convertBrIdToString does no search by name.
      sKeys.put(1, "adapter");
      sKeys.put(2, "attachmentFile");
      sKeys.put(3, "attachmentMedia");
      sKeys.put(4, "categoryName");
      // Id 5 is "feed" and id 6 is "feedIndex"; these are two separate properties despite the
      // shared prefix.
      sKeys.put(5, "feed");
      sKeys.put(6, "feedIndex");
      sKeys.put(7, "fragment");
      sKeys.put(8, "imageFile");
      sKeys.put(9, "imageMedia");
      // Id 10 is "isLastItem". The name is returned as stored, with no change of case.
      sKeys.put(10, "isLastItem");
      sKeys.put(11, "listener");
      sKeys.put(12, "media");
      sKeys.put(13, "meeting");
      sKeys.put(14, "menuString");
      sKeys.put(15, "message");
      sKeys.put(16, "mode");
      // Id 17 is "model" and id 28 is "vm". These are separate entries, and each id yields only
      // its own string.
      sKeys.put(17, "model");
      sKeys.put(18, "newsFeedAdapter");
      sKeys.put(19, "otherContactActivity");
      sKeys.put(20, "position");
      sKeys.put(21, "report");
      sKeys.put(22, "reportQuestion");
      sKeys.put(23, "roomFeedAdapter");
      sKeys.put(24, "totalMembersCount");
      // Ids 25 and 26 are "user" and "userMap". Inserting a name in the middle of this list would
      // change the numbers of every later name, and any code holding the old ids would then
      // receive the wrong name.
      sKeys.put(25, "user");
      sKeys.put(26, "userMap");
      sKeys.put(27, "viewController");
      // Id 28 is the last entry. One more property would need id 29 and a larger capacity hint to
      // avoid growth.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id, as read by getLayoutId. Every key
   * here must equal the literal that the matching getDataBinder case compares against. Otherwise
   * getLayoutId would return an id whose view then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 175 equals the number of puts, one per layout, matching the size of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Each key is "layout/", then the layout name, then "_0". The lookup is an exact HashMap
      // match, so case and every character matter.
      sKeys.put("layout/activity_create_meeting_0", R.layout.activity_create_meeting);
      sKeys.put("layout/activity_detail_content_0", R.layout.activity_detail_content);
      sKeys.put("layout/activity_edit_feed_0", R.layout.activity_edit_feed);
      sKeys.put("layout/activity_edit_meeting_0", R.layout.activity_edit_meeting);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_invite_friend_group_0", R.layout.activity_invite_friend_group);
      sKeys.put("layout/activity_meeting_detail_0", R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout/activity_mental_health_add_home_0", R.layout.activity_mental_health_add_home);
      sKeys.put("layout/activity_mental_health_detail_0", R.layout.activity_mental_health_detail);
      sKeys.put("layout/activity_other_contact_0", R.layout.activity_other_contact);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_blocked_member_0", R.layout.activity_profile_blocked_member);
      sKeys.put("layout/activity_profile_member_0", R.layout.activity_profile_member);
      sKeys.put("layout/activity_profile_member_list_0", R.layout.activity_profile_member_list);
      sKeys.put("layout/activity_report_activity_0", R.layout.activity_report_activity);
      // The key keeps the layout's spelling, activity_report_chemial, exactly as in the switch
      // case, so the round trip from tag to id to binding stays consistent.
      sKeys.put("layout/activity_report_chemial_0", R.layout.activity_report_chemial);
      sKeys.put("layout/activity_report_chemical_add_home_0", R.layout.activity_report_chemical_add_home);
      sKeys.put("layout/activity_report_chemical_home_detail_0", R.layout.activity_report_chemical_home_detail);
      sKeys.put("layout/activity_report_chemical_home_list_0", R.layout.activity_report_chemical_home_list);
      sKeys.put("layout/activity_report_chemicalpage_0", R.layout.activity_report_chemicalpage);
      sKeys.put("layout/activity_report_compose_0", R.layout.activity_report_compose);
      sKeys.put("layout/activity_report_covid19_add_home_0", R.layout.activity_report_covid19_add_home);
      sKeys.put("layout/activity_report_covid19_home_detail_0", R.layout.activity_report_covid19_home_detail);
      sKeys.put("layout/activity_report_covid19_home_list_0", R.layout.activity_report_covid19_home_list);
      sKeys.put("layout/activity_report_covid19_page_0", R.layout.activity_report_covid19_page);
      sKeys.put("layout/activity_report_covid19_survey_0", R.layout.activity_report_covid19_survey);
      sKeys.put("layout/activity_report_covid19_survey_detail_0", R.layout.activity_report_covid19_survey_detail);
      sKeys.put("layout/activity_report_covid19_survey_result_0", R.layout.activity_report_covid19_survey_result);
      sKeys.put("layout/activity_report_dengue_add_home_0", R.layout.activity_report_dengue_add_home);
      sKeys.put("layout/activity_report_dengue_home_detail_0", R.layout.activity_report_dengue_home_detail);
      sKeys.put("layout/activity_report_dengue_home_list_0", R.layout.activity_report_dengue_home_list);
      sKeys.put("layout/activity_report_dengue_survey_0", R.layout.activity_report_dengue_survey);
      sKeys.put("layout/activity_report_dengue_survey_detail_0", R.layout.activity_report_dengue_survey_detail);
      sKeys.put("layout/activity_report_dengue_survey_result_0", R.layout.activity_report_dengue_survey_result);
      sKeys.put("layout/activity_report_history_0", R.layout.activity_report_history);
      sKeys.put("layout/activity_report_history_detail_0", R.layout.activity_report_history_detail);
      sKeys.put("layout/activity_report_history_list_0", R.layout.activity_report_history_list);
      sKeys.put("layout/activity_report_incident_0", R.layout.activity_report_incident);
      sKeys.put("layout/activity_report_map_0", R.layout.activity_report_map);
      sKeys.put("layout/activity_report_monthly_0", R.layout.activity_report_monthly);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_term_0", R.layout.activity_term);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_detail_content_0", R.layout.adapter_detail_content);
      sKeys.put("layout/adapter_friend_header_0", R.layout.adapter_friend_header);
      sKeys.put("layout/adapter_like_0", R.layout.adapter_like);
      sKeys.put("layout/adapter_media_0", R.layout.adapter_media);
      sKeys.put("layout/adapter_member_group_0", R.layout.adapter_member_group);
      sKeys.put("layout/chat_room_message_emotion_non_user_list_item_0", R.layout.chat_room_message_emotion_non_user_list_item);
      sKeys.put("layout/chat_room_message_emotion_user_list_item_0", R.layout.chat_room_message_emotion_user_list_item);
      sKeys.put("layout/chat_room_message_image_non_user_list_item_0", R.layout.chat_room_message_image_non_user_list_item);
      sKeys.put("layout/chat_room_message_image_user_list_item_0", R.layout.chat_room_message_image_user_list_item);
      sKeys.put("layout/chat_room_message_leave_group_list_item_0", R.layout.chat_room_message_leave_group_list_item);
      sKeys.put("layout/chat_room_message_location_non_user_list_item_0", R.layout.chat_room_message_location_non_user_list_item);
      sKeys.put("layout/chat_room_message_location_user_list_item_0", R.layout.chat_room_message_location_user_list_item);
      sKeys.put("layout/chat_room_message_sound_non_user_list_item_0", R.layout.chat_room_message_sound_non_user_list_item);
      sKeys.put("layout/chat_room_message_sound_user_list_item_0", R.layout.chat_room_message_sound_user_list_item);
      sKeys.put("layout/chat_room_message_text_non_user_list_item_0", R.layout.chat_room_message_text_non_user_list_item);
      sKeys.put("layout/chat_room_message_text_user_list_item_0", R.layout.chat_room_message_text_user_list_item);
      sKeys.put("layout/chat_room_message_video_non_user_list_item_0", R.layout.chat_room_message_video_non_user_list_item);
      sKeys.put("layout/chat_room_message_video_user_list_item_0", R.layout.chat_room_message_video_user_list_item);
      sKeys.put("layout/chat_room_read_list_item_0", R.layout.chat_room_read_list_item);
      sKeys.put("layout/footer_loading_0", R.layout.footer_loading);
      sKeys.put("layout/fragment_aun_jai_cyber_0", R.layout.fragment_aun_jai_cyber);
      sKeys.put("layout/fragment_birthdate_dialog_0", R.layout.fragment_birthdate_dialog);
      sKeys.put("layout/fragment_chat_dev_mode_0", R.layout.fragment_chat_dev_mode);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_chat_room_read_list_0", R.layout.fragment_chat_room_read_list);
      sKeys.put("layout/fragment_create_feed_0", R.layout.fragment_create_feed);
      sKeys.put("layout/fragment_create_feed_history_list_0", R.layout.fragment_create_feed_history_list);
      sKeys.put("layout/fragment_create_feed_tab_0", R.layout.fragment_create_feed_tab);
      sKeys.put("layout/fragment_create_meeting_0", R.layout.fragment_create_meeting);
      sKeys.put("layout/fragment_create_meeting_history_list_0", R.layout.fragment_create_meeting_history_list);
      sKeys.put("layout/fragment_deny_meeting_dialog_0", R.layout.fragment_deny_meeting_dialog);
      sKeys.put("layout/fragment_edit_feed_0", R.layout.fragment_edit_feed);
      sKeys.put("layout/fragment_edit_meeting_0", R.layout.fragment_edit_meeting);
      sKeys.put("layout/fragment_emotion_0", R.layout.fragment_emotion);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_free_net_0", R.layout.fragment_free_net);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_dialog_0", R.layout.fragment_friend_dialog);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_group_dialog_0", R.layout.fragment_group_dialog);
      sKeys.put("layout/fragment_group_member_0", R.layout.fragment_group_member);
      sKeys.put("layout/fragment_how_to_use_0", R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_invite_friend_group_0", R.layout.fragment_invite_friend_group);
      // Example entry: "layout/fragment_login_0" maps to R.layout.fragment_login. Through
      // INTERNAL_LAYOUT_ID_LOOKUP, that id resolves to local number 90.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_confirm_cancel_dialog_0", R.layout.fragment_message_confirm_cancel_dialog);
      sKeys.put("layout/fragment_message_ok_cancel_dialog_0", R.layout.fragment_message_ok_cancel_dialog);
      sKeys.put("layout/fragment_message_ok_dialog_0", R.layout.fragment_message_ok_dialog);
      sKeys.put("layout/fragment_message_ok_dialog_map_0", R.layout.fragment_message_ok_dialog_map);
      sKeys.put("layout/fragment_new_or_edit_group_0", R.layout.fragment_new_or_edit_group);
      sKeys.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_news_feed_report_abuse_menu_0", R.layout.fragment_news_feed_report_abuse_menu);
      sKeys.put("layout/fragment_news_feed_tab_0", R.layout.fragment_news_feed_tab);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_photo_dialog_0", R.layout.fragment_photo_dialog);
      sKeys.put("layout/fragment_photo_dialog_with_delete_0", R.layout.fragment_photo_dialog_with_delete);
      sKeys.put("layout/fragment_photo_video_dialog_0", R.layout.fragment_photo_video_dialog);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_blocked_member_0", R.layout.fragment_profile_blocked_member);
      sKeys.put("layout/fragment_profile_member_0", R.layout.fragment_profile_member);
      sKeys.put("layout/fragment_quick_survey_0", R.layout.fragment_quick_survey);
      sKeys.put("layout/fragment_report_abuse_feed_dialog_0", R.layout.fragment_report_abuse_feed_dialog);
      sKeys.put("layout/fragment_report_activity_0", R.layout.fragment_report_activity);
      // The chemail spelling is repeated exactly from the layout name. A key spelled differently
      // would make getLayoutId return 0 for views of this layout.
      sKeys.put("layout/fragment_report_chemail_page_0", R.layout.fragment_report_chemail_page);
      sKeys.put("layout/fragment_report_chemical_add_home_0", R.layout.fragment_report_chemical_add_home);
      sKeys.put("layout/fragment_report_chemical_home_0", R.layout.fragment_report_chemical_home);
      sKeys.put("layout/fragment_report_chemical_home_detail_0", R.layout.fragment_report_chemical_home_detail);
      sKeys.put("layout/fragment_report_compose_0", R.layout.fragment_report_compose);
      sKeys.put("layout/fragment_report_covid19_add_home_0", R.layout.fragment_report_covid19_add_home);
      sKeys.put("layout/fragment_report_covid19_home_0", R.layout.fragment_report_covid19_home);
      sKeys.put("layout/fragment_report_covid19_home_detail_0", R.layout.fragment_report_covid19_home_detail);
      sKeys.put("layout/fragment_report_covid19_survey_0", R.layout.fragment_report_covid19_survey);
      sKeys.put("layout/fragment_report_covid19_survey_detail_0", R.layout.fragment_report_covid19_survey_detail);
      sKeys.put("layout/fragment_report_dengue_add_home_0", R.layout.fragment_report_dengue_add_home);
      sKeys.put("layout/fragment_report_dengue_dialog_0", R.layout.fragment_report_dengue_dialog);
      sKeys.put("layout/fragment_report_dengue_home_0", R.layout.fragment_report_dengue_home);
      sKeys.put("layout/fragment_report_dengue_home_detail_0", R.layout.fragment_report_dengue_home_detail);
      sKeys.put("layout/fragment_report_dengue_map_dialog_0", R.layout.fragment_report_dengue_map_dialog);
      sKeys.put("layout/fragment_report_dengue_survey_0", R.layout.fragment_report_dengue_survey);
      sKeys.put("layout/fragment_report_dengue_survey_detail_0", R.layout.fragment_report_dengue_survey_detail);
      sKeys.put("layout/fragment_report_history_0", R.layout.fragment_report_history);
      sKeys.put("layout/fragment_report_history_detail_0", R.layout.fragment_report_history_detail);
      sKeys.put("layout/fragment_report_history_list_0", R.layout.fragment_report_history_list);
      sKeys.put("layout/fragment_report_incident_0", R.layout.fragment_report_incident);
      sKeys.put("layout/fragment_report_monthly_0", R.layout.fragment_report_monthly);
      sKeys.put("layout/fragment_report_monthly_dialog_0", R.layout.fragment_report_monthly_dialog);
      sKeys.put("layout/fragment_report_monthly_page_0", R.layout.fragment_report_monthly_page);
      sKeys.put("layout/fragment_report_risk_screening_0", R.layout.fragment_report_risk_screening);
      sKeys.put("layout/fragment_report_tab_0", R.layout.fragment_report_tab);
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/fragment_share_location_0", R.layout.fragment_share_location);
      sKeys.put("layout/fragment_smart_aorsormor_0", R.layout.fragment_smart_aorsormor);
      sKeys.put("layout/fragment_term_0", R.layout.fragment_term);
      sKeys.put("layout/fragment_test_mvvm_0", R.layout.fragment_test_mvvm);
      sKeys.put("layout/fragment_video_dialog_0", R.layout.fragment_video_dialog);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/layout_feed_title_0", R.layout.layout_feed_title);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_sub_news_tab_0", R.layout.layout_sub_news_tab);
      sKeys.put("layout/layout_sub_tab_0", R.layout.layout_sub_tab);
      sKeys.put("layout/list_item_create_feed_attachment_0", R.layout.list_item_create_feed_attachment);
      sKeys.put("layout/list_item_report_attachment_0", R.layout.list_item_report_attachment);
      sKeys.put("layout/list_item_report_compose_image_0", R.layout.list_item_report_compose_image);
      sKeys.put("layout/list_item_report_history_0", R.layout.list_item_report_history);
      sKeys.put("layout/list_item_report_history_new_0", R.layout.list_item_report_history_new);
      sKeys.put("layout/player_activity_0", R.layout.player_activity);
      sKeys.put("layout/recycler_view_item_assem_home_0", R.layout.recycler_view_item_assem_home);
      sKeys.put("layout/recycler_view_item_chemical_home_detail_0", R.layout.recycler_view_item_chemical_home_detail);
      sKeys.put("layout/recycler_view_item_covid19_home_0", R.layout.recycler_view_item_covid19_home);
      sKeys.put("layout/recycler_view_item_covid19_home_detail_0", R.layout.recycler_view_item_covid19_home_detail);
      sKeys.put("layout/recycler_view_item_covid19_risk_screening_0", R.layout.recycler_view_item_covid19_risk_screening);
      sKeys.put("layout/recycler_view_item_create_feed_history_0", R.layout.recycler_view_item_create_feed_history);
      sKeys.put("layout/recycler_view_item_create_meeting_history_0", R.layout.recycler_view_item_create_meeting_history);
      sKeys.put("layout/recycler_view_item_dengue_home_0", R.layout.recycler_view_item_dengue_home);
      sKeys.put("layout/recycler_view_item_dengue_home_detail_0", R.layout.recycler_view_item_dengue_home_detail);
      sKeys.put("layout/recycler_view_item_dengue_survey_0", R.layout.recycler_view_item_dengue_survey);
      sKeys.put("layout/recycler_view_item_mental_health_detail_0", R.layout.recycler_view_item_mental_health_detail);
      sKeys.put("layout/recycler_view_item_mental_health_person_detail_0", R.layout.recycler_view_item_mental_health_person_detail);
      sKeys.put("layout/recycler_view_item_news_feed_0", R.layout.recycler_view_item_news_feed);
      sKeys.put("layout/recycler_view_item_profile_blocked_member_0", R.layout.recycler_view_item_profile_blocked_member);
      sKeys.put("layout/recycler_view_item_report_menu_0", R.layout.recycler_view_item_report_menu);
      sKeys.put("layout/recycler_view_item_report_monthly_bottom_0", R.layout.recycler_view_item_report_monthly_bottom);
      sKeys.put("layout/recycler_view_item_report_monthly_question_0", R.layout.recycler_view_item_report_monthly_question);
      sKeys.put("layout/recycler_view_item_report_monthly_question_checkbox_0", R.layout.recycler_view_item_report_monthly_question_checkbox);
      sKeys.put("layout/recycler_view_item_report_monthly_question_smoke_0", R.layout.recycler_view_item_report_monthly_question_smoke);
      sKeys.put("layout/report_chemical_fragment_0", R.layout.report_chemical_fragment);
      sKeys.put("layout/report_covid19_fragment_0", R.layout.report_covid19_fragment);
      // The editext spelling matches the switch literal for local number 174.
      sKeys.put("layout/report_question_editext_0", R.layout.report_question_editext);
      // The last of the 175 entries. Each layout constant has exactly one tag key here, and no two
      // keys share a resource id.
      sKeys.put("layout/tab_text_view_0", R.layout.tab_text_view);
    }
  }
}
