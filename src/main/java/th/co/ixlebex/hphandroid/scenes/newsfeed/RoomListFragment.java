/*
 * Shows the newsfeed room list and sends each tapped row to a meeting, room, survey, doctor-link,
 * free-internet or smart ASM screen, depending on the user's role and on flags from the server. On
 * view creation it wires the list and pull-to-refresh, then starts three concurrent
 * Retrofit/RxJava requests: a menu lookup and two lookups on one feature-flag endpoint. The menu
 * reply fills the doctor and free-internet flags and the deep-link URLs, broadcasts those flags
 * locally, and then starts the category load, which is also the only thing pull-to-refresh
 * repeats. onItemClick turns a row position into a target by counting fixed rows before and after
 * the category rows, so its arithmetic depends on EnableCovid19Btn, checkRoleDoctor,
 * checkRoleFreeNet and the category count. Every subscription goes into one CompositeDisposable
 * that onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorActivity;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingListActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.EnableCovid19BtnAPI;
import th.co.ixlebex.hphandroid.webservices.apis.FeedAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;
import th.co.ixlebex.hphandroid.webservices.responsemodel.MenuList;

/**
 * Serves as its own row-click and refresh listener; initialView registers it for both.
 */
public class RoomListFragment extends Fragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initialView; every network callback writes into it, so initialView has to run
     * before any request starts.
     */
    private RoomListAdapter adapter;
    /**
     * Assigned in initialView from one of two label arrays, six labels in the first branch and
     * five in the second.
     */
    private String[] roomList;
    /**
     * Six colour resources, assigned alongside roomList in initialView.
     */
    private int[] roomColor;
    private ListView roomListView;
    private View view, footerLoading;
    /**
     * Set only by getCategories. onItemClick indexes into it with offsets of 1 or 2, so it stays
     * null until the first successful category reply.
     */
    private List<Category> categoryList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Boolean false; checkRoleDoctor, checkRoleFreeNet and EnableCovid19Btn copy it, so each of
     * those flags starts false until its own response arrives.
     */
    private Boolean checkRole=false;
    /**
     * Becomes true once getMenuDoctor finds the doctorOnline menu entry; nothing in this class
     * sets it back to false.
     */
    private Boolean checkRoleDoctor=checkRole;
    /**
     * Becomes true once getMenuDoctor finds the freeInternet menu entry; like checkRoleDoctor, it
     * is never reset here.
     */
    private Boolean checkRoleFreeNet=checkRole;
    private List newList;
    /**
     * Holds all three request subscriptions and the category subscriptions; cleared in onDestroy.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Reassigned on every row click, and later read by the Cancel listeners in the smart ASM
     * dialogs.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Read fresh from preferences on each click, with false as the default when the key is absent.
     */
    private Boolean checkNeverShow;
    /**
     * Chooses between the two position layouts in onItemClick; written only by
     * getEnableCovid19Btn.
     */
    private Boolean EnableCovid19Btn=checkRole;
    /**
     * Deep links filled by getMenuDoctor. The Raksa and Wang links get user query parameters
     * appended, while the other three are stored as received.
     */
    private String UrlDoctorRaksa="";
    private String UrlWang="";
    private String UrlDoctorAZ="";
    private String UrlKoratSmartCity="";
    private String UrlFreeInternet="";
    /**
     * Written by getEnableSmartAsm and read by getCategories when it fills the adapter; it stays
     * false until the flag reply arrives.
     */
    boolean enableSmartAsm = false;



    public static RoomListFragment newInstance() {
        return new RoomListFragment();
    }

    public RoomListFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the list, shows the refresh spinner and starts the three startup requests; the rows
     * fill in later, when the responses arrive on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_room_list, container, false);

        // Must come first, because it creates adapter and swipeRefreshLayout, which every callback
        // below dereferences.
        initialView();
        // The spinner stays on until getMenuDoctor's callback (success or error) or a later
        // getCategories callback turns it off.
        swipeRefreshLayout.setRefreshing(true);

        // These run concurrently, and only getMenuDoctor chains into getCategories, so the
        // categories load after the menu reply whether that reply succeeded or failed.
        getMenuDoctor();
        getEnableCovid19Btn();
        getEnableSmartAsm();
        return view;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Disposing every pending subscription keeps late callbacks from touching the views or the
        // adapter after the fragment is gone.
        mDisposables.clear();
        // adapter is null only if the fragment is destroyed before onCreateView ran; otherwise its
        // receiver is removed from the app's LocalBroadcastManager, the same manager getMenuDoctor
        // broadcasts on.
        if (adapter != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(adapter.mMessageReceiver);
        }
    }


    /**
     * Picks the label and colour arrays, creates the adapter, and wires the list, its footer and
     * the refresh layout to this fragment.
     */
    private void initialView() {
        if(HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO && HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ && HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN
        && HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN && HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_MEMBER && HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_MEMBER){
            roomList = new String[]{
                    "นัดประชุม",
                    "แจ้งรับเงิน",
                    "โรคระบาด",
                    "ข่าว / ประกาศ",
                    "บันทึกการประชุม",
                    "สมาร์ท อสม."
            };
        } else  {
            roomList = new String[]{
                    "นัดประชุม",
                    "โรคระบาด",
                    "ข่าว / ประกาศ",
                    "บันทึกการประชุม",
                    "สมาร์ท อสม."
            };
        }

        // Six colours; the shorter label array has five entries.
        roomColor = new int[]{
                R.color.red,
                R.color.orange,
                R.color.light_brown,
                R.color.maroon,
                R.color.brown_red,
                R.color.purple
        };

        adapter = new RoomListAdapter(getActivity());
        // The footer is inflated without a parent, and the ListView supplies its layout params
        // when it is added.
        footerLoading = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.footer_loading, null, false);
        roomListView = (ListView) view.findViewById(R.id.listView);
        // The footer is added before setAdapter, an order that older ListView versions require.
        roomListView.addFooterView(footerLoading);
        roomListView.setAdapter(adapter);
        roomListView.setOnItemClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The footer is added but hidden right away.
        footerLoading.setVisibility(View.GONE);
    }

    /**
     * Fetches the room categories and hands them to the adapter; called after the menu reply and
     * on every pull-to-refresh.
     */
    private void getCategories() {
        Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                .getCategories()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The spinner stops before the success check, so a failed reply also ends the
                    // refresh.
                    swipeRefreshLayout.setRefreshing(false);
                    // When checkSuccess reports failure, the method returns early and the adapter
                    // keeps whatever list it showed before.
                    if (!response.checkSuccess(getActivity())) {
                        return;
                    }
                    categoryList = response.getCategories();
                    // For the six SSO/SSJ roles the first category is dropped before display, so
                    // [A, B, C] becomes [B, C]. remove(0) changes categoryList itself, the same
                    // list onItemClick indexes. On an empty list remove(0) throws, and RxJava
                    // routes that to the error callback below.
                    if(HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_ADMIN
                            || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_ADMIN|| HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSJ_MEMBER|| HPHUser.getInstance().getUserRole() == HPHUser.UserRole.SSO_MEMBER){
                        categoryList.remove(0);
                        adapter.setCategoryList(categoryList);
                        // Passes whatever enableSmartAsm holds when the categories arrive; if the
                        // smart ASM flag reply is still pending, the adapter gets false.
                        adapter.setEnableSmartAsm(enableSmartAsm);
                    } else  {
                        adapter.setCategoryList(response.getCategories());
                        adapter.setEnableSmartAsm(enableSmartAsm);
                    }
                    // Redraws once both the list and the smart ASM flag have been set.
                    adapter.notifyDataSetChanged();
                }, e -> {
                    // Network and parse errors stop the spinner and show the default error alert;
                    // the adapter is left unchanged.
                    e.printStackTrace();
                    swipeRefreshLayout.setRefreshing(false);
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });
        mDisposables.add(disposable);
    }


    /**
     * Fetches the app menu, then sets the doctor and free-internet flags and the deep links from
     * it. It broadcasts both flags and always ends by loading categories.
     */
    private void getMenuDoctor() {

        Disposable disposable = ServiceGenerator.createService(FeedAPI.class)
                .getMenuResponse()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Log.e("responseMenu",""+response.isSuccess());

                    if(response.isSuccess())
                    {
                        List<MenuList> menuList = response.getMenuList();
                        Log.e("getMenuResponse",""+menuList);


                        for (MenuList menunameDoctor :menuList)
                        {
                            Log.e("getMenuResponse",""+menunameDoctor.getSubMenus());

                            // Top-level entries are matched by app name, ignoring case, against
                            // appName constants; only the doctorOnline and freeInternet entries
                            // change any state.
                            if (menunameDoctor.getAppName().compareToIgnoreCase(appName.doctorOnline.toString()) == 0)

                            {
                                checkRoleDoctor = true;
                                // Each submenu is checked against all four names, and a repeated
                                // name overwrites the earlier URL, so the last match wins.
                                for(int i=0; i<menunameDoctor.getSubMenus().size();i++){
                                    Log.e("getdeeplink",""+String.valueOf(menunameDoctor.getSubMenus().get(i)));


                                    if(menunameDoctor.getSubMenus().get(i).getAppName().compareToIgnoreCase(appName.doctorRaksa.toString()) == 0){
                                        // The Raksa and Wang links get the same fixed query string
                                        // plus the user's phone, first name, last name and
                                        // birthday, each passed through encodeParam. For example,
                                        // a first name "a b" is sent as firstname=a%20b.
                                        UrlDoctorRaksa=menunameDoctor.getSubMenus().get(i).getDeepLink()+"?appId=YOUR_APP_ID&token=YOUR_TOKEN&email=user@mail.example&tel="+ encodeParam(HPHUser.getInstance().getPhoneNumber())+"&firstname="+ encodeParam(HPHUser.getInstance().getName())+ "&lastname=" +encodeParam(HPHUser.getInstance().getLastName())+"&birthdate="+encodeParam(HPHUser.getInstance().getBirthday());

                                    }

                                    if(menunameDoctor.getSubMenus().get(i).getAppName().compareToIgnoreCase(appName.wang.toString()) == 0){
                                        UrlWang=menunameDoctor.getSubMenus().get(i).getDeepLink()+"?appId=YOUR_APP_ID&token=YOUR_TOKEN&email=user@mail.example&tel="+ encodeParam(HPHUser.getInstance().getPhoneNumber())+"&firstname="+ encodeParam(HPHUser.getInstance().getName())+ "&lastname=" +encodeParam(HPHUser.getInstance().getLastName())+"&birthdate="+encodeParam(HPHUser.getInstance().getBirthday());
                                    }

                                    if(menunameDoctor.getSubMenus().get(i).getAppName().compareToIgnoreCase(appName.doctorAZ.toString()) == 0){
                                        // The DoctorAZ and Korat smart-city links are stored
                                        // exactly as the menu gives them.
                                        UrlDoctorAZ=menunameDoctor.getSubMenus().get(i).getDeepLink();
                                    }

                                    if(menunameDoctor.getSubMenus().get(i).getAppName().compareToIgnoreCase(appName.smartCityKorat.toString()) == 0){
                                        UrlKoratSmartCity=menunameDoctor.getSubMenus().get(i).getDeepLink();

                                    }

                                }

                            }

                            else if (menunameDoctor.getAppName().compareToIgnoreCase(appName.freeInternet.toString()) == 0)
                            {
                                // Free internet is a top-level entry, so its deep link comes from
                                // the entry itself rather than from a submenu.
                                UrlFreeInternet=menunameDoctor.getDeepLink();

                                Constants.getFreeNetUrl();

                                Log.e("getdeeplinkFreenet","UrlDoctorRaksa:"+UrlFreeInternet);



                                checkRoleFreeNet=true;
                            }
                        }
                    }
                    // Both branches send a local "message" broadcast with Role and roleFreeNet as
                    // "true"/"false" strings, then load categories. When neither flag is set, Role
                    // is written as the literal "false", the same text checkRoleDoctor.toString()
                    // would give.
                    if(checkRoleDoctor || checkRoleFreeNet){

                        Intent intent = new Intent("message");
                        intent.putExtra("Role",checkRoleDoctor.toString());
                        intent.putExtra("roleFreeNet",checkRoleFreeNet.toString());
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        // Categories are requested only after this reply has set both flags.
                        getCategories();


                    } else {

                        Intent intent = new Intent("message");
                        intent.putExtra("Role","false");
                        intent.putExtra("roleFreeNet",checkRoleFreeNet.toString());
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        getCategories();

                    }

                    // Redraws with the flags set above; the category rows follow when
                    // getCategories returns.
                    adapter.notifyDataSetChanged();
                }, e -> {
                    // A failed menu request still loads categories, but both flags stay false and
                    // no broadcast is sent.
                    e.printStackTrace();
                    swipeRefreshLayout.setRefreshing(false);
                    getCategories();
                });
        mDisposables.add(disposable);
    }




    /**
     * Maps a tapped position to a screen. A fixed meeting row (plus a survey row in the Covid-19
     * layout) comes first, then the category rows, then an optional doctor row and an optional
     * free-internet row. Any position left over opens smart ASM.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Reads the smart ASM alert preference on each click, so a value stored by an earlier
        // Cancel takes effect on the next tap.
        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.preference_alert_aorsormor), Context.MODE_PRIVATE);
        checkNeverShow = sharedPreferences.getBoolean(getString(R.string.preference_aorsornor), false);
        // The Covid-19 layout applies only to VOLUNTEER_HPH, ASM_TAMBON and ASM_MOO users while
        // EnableCovid19Btn is true, and its survey row at 0 pushes every other row down by one.
        // With 4 categories: 0 is the survey, 1 is meetings, 2–5 are categories 0–3, 6 is the
        // doctor chooser or free internet, 7 is free internet when both flags are set, and
        // anything else is smart ASM.
        if ((HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON || HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO) && EnableCovid19Btn){
            if (i == 0) {
                //for log analytic
                Bundle analytic = new Bundle();
                // Each tap is logged as a SELECT_CONTENT analytics event, with the room name as
                // the parameter.
                analytic.putString("room_name", "Covid19");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                startActivity(new Intent(getActivity(), covid19SurveyActivity.class));
            } else if (i == 1) {
                //for log analytic
                Bundle analytic = new Bundle();
                analytic.putString("room_name", "นัดประชุม");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                startActivity(new Intent(getActivity(), MeetingListActivity.class));
            } else if((i == 2 || i == 3 || i == 4 || i == 5) && i < categoryList.size() + 2){

                //for log analytic
                Bundle analytic = new Bundle();
                // The condition above keeps i-2 within categoryList; later slots go to the branches
                // below.
                analytic.putString("room_name", this.categoryList.get(i-2).getName());
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                Intent intent = new Intent(getActivity(), RoomActivity.class);
                intent.putExtra("roomObj", this.categoryList.get(i - 2));
                startActivity(intent);
            } else if (i < categoryList.size() + 1) {
                //for log analytic
                Bundle analytic = new Bundle();
                analytic.putString("room_name", this.categoryList.get(i - 1).getName());
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                Intent intent = new Intent(getActivity(), RoomActivity.class);
                intent.putExtra("roomObj", this.categoryList.get(i - 1));
                startActivity(intent);
            } else if (i == categoryList.size() + 2 && checkRoleDoctor) {
                Log.e("res", "position " + i);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();
                View viewdialog = inflater.inflate(R.layout.fragment_choose_doctor_app, null);
                viewdialog.setBackgroundResource(R.color.transparent_black);
                builder.setView(viewdialog);

                final AlertDialog showDialog = builder.create();
                // The chooser is shown before its buttons are looked up; listeners attached after
                // show() still take effect.
                showDialog.show();

                ImageButton btnWang = viewdialog.findViewById(R.id.btnWang);
                TextView txtWang = viewdialog.findViewById(R.id.txtWang);
                // The Wang button and its label are hidden only while UrlWang is still the literal
                // the field was initialised with, meaning no Wang submenu was matched.
                if (UrlWang == "") {
                    btnWang.setVisibility(View.GONE);

                    txtWang.setVisibility(View.GONE);

                } else {
                    btnWang.setVisibility(View.VISIBLE);
                    txtWang.setVisibility(View.VISIBLE);
                }

                TextView btnDoctorClose = viewdialog.findViewById(R.id.btnDoctorClose);
                btnDoctorClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }

                });


                // Tapping Wang reuses the chooser's builder with a new confirmation view and shows
                // a second dialog on top, leaving the chooser open underneath.
                btnWang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //for log analytic
                        Bundle analytic = new Bundle();
                        analytic.putString("room_name", "Wang");
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                        View dialogView = inflater.inflate(R.layout.fragment_raksa_dialog, null);
                        builder.setView(dialogView);
                        Button cancelbtn = (Button) dialogView.findViewById(R.id.cancelBtn);
                        Button acceptbtn = (Button) dialogView.findViewById(R.id.acceptBtn);
                        TextView alertTitle = (TextView) dialogView.findViewById(R.id.title_alert_aorsormor);
                        alertTitle.setText(R.string.meeting_doctor);
                        acceptbtn.setText(R.string.meeting_doctor_accept);
                        final AlertDialog dialog = builder.create();
                        dialog.show();
                        cancelbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();

                            }
                        });
                        acceptbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the Wang link with an ACTION_VIEW intent, so the system
                                // picks the app that handles it.
                                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(UrlWang)));
                                dialog.dismiss();

                            }
                        });

                    }

                });

            } else if (i == categoryList.size() + 2 && checkRoleFreeNet && !checkRoleDoctor) {
                // Without the doctor row, free internet takes the first slot after the categories.
                startActivity(new Intent(getActivity(), FreeNetActivity.class));
            } else if (i == categoryList.size() + 3 && checkRoleFreeNet && checkRoleDoctor) {
                // With both flags set, the doctor row comes first, so free internet is one row
                // further down.
                startActivity(new Intent(getActivity(), FreeNetActivity.class));
            } else {
                // When the preference is true, the tap goes through a warning dialog and then a
                // confirmation dialog before SmartAorSorMorActivity opens; when it is false (the
                // default), the activity opens directly.
                if (checkNeverShow == true) {
                    AlertDialog.Builder builderAlert = new AlertDialog.Builder(getActivity());
                    View dialogViewAlert = getLayoutInflater().inflate(R.layout.fragment_smart_aorsormor_dialog_first, null);
                    builderAlert.setView(dialogViewAlert);
                    Button cancelbtn = (Button) dialogViewAlert.findViewById(R.id.cancelBtn);
                    Button acceptbtn = (Button) dialogViewAlert.findViewById(R.id.acceptBtn);
                    CheckBox dontshowCheckBox = (CheckBox) dialogViewAlert.findViewById(R.id.acceptSmartASMCheckBox);
                    LinearLayout checklayout = (LinearLayout) dialogViewAlert.findViewById(R.id.linearLayout3);
                    TextView alertTitle = (TextView) dialogViewAlert.findViewById(R.id.title_alert_aorsormor);
                    // The checkbox row is hidden, so the warning offers only Cancel and Accept.
                    checklayout.setVisibility(View.GONE);
                    alertTitle.setText(R.string.smart_aorsormor_alert_wifi);
                    acceptbtn.setText(R.string.smart_aorsormor_accept);
                    final AlertDialog showDialog = builderAlert.create();
                    showDialog.show();

                    cancelbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // commit() writes the flag synchronously before the dialog closes.
                            sharedPreferences.edit().putBoolean(getString(R.string.preference_aorsornor), true).commit();
                            showDialog.dismiss();


                        }
                    });
                    acceptbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The warning closes first; the confirmation reuses the same layout
                            // with a different title and accept label.
                            showDialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            View dialogView = getLayoutInflater().inflate(R.layout.fragment_smart_aorsormor_dialog_first, null);
                            builder.setView(dialogView);
                            LinearLayout checklayout = (LinearLayout) dialogView.findViewById(R.id.linearLayout3);
                            TextView alertTitle = (TextView) dialogView.findViewById(R.id.title_alert_aorsormor);
                            alertTitle.setText(R.string.smart_aorsormor_alert_confirm);
                            checklayout.setVisibility(View.GONE);
                            Button cancelbtn = (Button) dialogView.findViewById(R.id.cancelBtn);
                            Button acceptbtn = (Button) dialogView.findViewById(R.id.acceptBtn);
                            acceptbtn.setText(R.string.smart_aorsormor_ok);
                            final AlertDialog showDialog = builder.create();
                            showDialog.show();
                            cancelbtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showDialog.dismiss();
                                }
                            });
                            acceptbtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getActivity(), SmartAorSorMorActivity.class);
                                    showDialog.dismiss();
                                    startActivity(intent);
                                }
                            });

                        }
                    });
                } else{
                    startActivity(new Intent(getActivity(), SmartAorSorMorActivity.class));
                }

            }
        }else{
            // The layout without Covid-19 starts with meetings at 0. With 4 categories: 1–4 are
            // categories 0–3, 5 is the doctor chooser or free internet, 6 is free internet when
            // both flags are set, and anything else is smart ASM.
            if (i == 0) {

                //for log analytic
                Bundle analytic = new Bundle();
                analytic.putString("room_name", "นัดประชุม");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                startActivity(new Intent(getActivity(), MeetingListActivity.class));
            } else if (i < categoryList.size() + 1) {

                //for log analytic
                Bundle analytic = new Bundle();
                analytic.putString("room_name", this.categoryList.get(i - 1).getName());
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                Intent intent = new Intent(getActivity(), RoomActivity.class);
                intent.putExtra("roomObj", this.categoryList.get(i - 1));
                startActivity(intent);
            }  else if (i == categoryList.size() + 1 && checkRoleDoctor ) {
                //for log analytic
                Bundle analytic = new Bundle();
                // Logged under the additional-services string before the chooser opens.
                analytic.putString("room_name", getString(R.string.additional_services));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                Log.e("res","position "+i);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();
                View viewdialog = inflater.inflate(R.layout.fragment_choose_doctor_app, null);
                builder.setView(viewdialog);

                ImageButton btnWang =  viewdialog.findViewById(R.id.btnWang);
                TextView txtWang =viewdialog.findViewById(R.id.txtWang);

                final AlertDialog showDialog = builder.create();
                showDialog.show();

                // Same visibility rule for Wang as in the Covid-19 layout.
                if(UrlWang==""){
                    btnWang.setVisibility(View.GONE);
                    txtWang.setVisibility(View.GONE);
                }else {
                    btnWang.setVisibility(View.VISIBLE);
                    txtWang.setVisibility(View.VISIBLE);
                }

                TextView btnDoctorClose =viewdialog.findViewById(R.id.btnDoctorClose);
                btnDoctorClose.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }

                });
                // Opens a second, confirmation dialog from the chooser's builder; Accept launches
                // UrlWang.
                btnWang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        View dialogView = inflater.inflate(R.layout.fragment_raksa_dialog, null);
                        builder.setView(dialogView);
                        Button cancelbtn = (Button) dialogView.findViewById(R.id.cancelBtn);
                        Button acceptbtn = (Button) dialogView.findViewById(R.id.acceptBtn);
                        TextView alertTitle = (TextView) dialogView.findViewById(R.id.title_alert_aorsormor);
                        alertTitle.setText(R.string.meeting_doctor);
                        acceptbtn.setText(R.string.meeting_doctor_accept);
                        final AlertDialog dialog = builder.create();
                        dialog.show();
                        cancelbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();

                            }
                        });
                        acceptbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(UrlWang)));
                                dialog.dismiss();

                            }
                        });

                    }

                });
            } else if(i == categoryList.size() + 1 && checkRoleFreeNet && !checkRoleDoctor){

                //for log analytic
                Bundle analytic = new Bundle();
                // Free internet logs its own room name before launching FreeNetActivity.
                analytic.putString("room_name", getString(R.string.room_free_net));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                startActivity(new Intent(getActivity(), FreeNetActivity.class));
            } else if (i == categoryList.size() + 2 && checkRoleFreeNet && checkRoleDoctor){

                //for log analytic
                Bundle analytic = new Bundle();
                analytic.putString("room_name", getString(R.string.room_free_net));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analytic);

                // Reached only when both flags are set, one row after the doctor chooser.
                startActivity(new Intent(getActivity(), FreeNetActivity.class));
            } else {
                // Same two-step smart ASM flow as in the Covid-19 layout, governed by the same
                // preference key.
                if(checkNeverShow==true){
                    AlertDialog.Builder builderAlert = new AlertDialog.Builder(getActivity());
                    View dialogViewAlert = getLayoutInflater().inflate(R.layout.fragment_smart_aorsormor_dialog_first, null);
                    builderAlert.setView(dialogViewAlert);
                    Button cancelbtn = (Button) dialogViewAlert.findViewById(R.id.cancelBtn);
                    Button acceptbtn = (Button) dialogViewAlert.findViewById(R.id.acceptBtn);
                    CheckBox dontshowCheckBox = (CheckBox) dialogViewAlert.findViewById(R.id.acceptSmartASMCheckBox);
                    LinearLayout checklayout = (LinearLayout) dialogViewAlert.findViewById(R.id.linearLayout3);
                    TextView alertTitle = (TextView) dialogViewAlert.findViewById(R.id.title_alert_aorsormor);
                    checklayout.setVisibility(View.GONE);
                    alertTitle.setText(R.string.smart_aorsormor_alert_wifi);
                    acceptbtn.setText(R.string.smart_aorsormor_accept);
                    final AlertDialog showDialog = builderAlert.create();
                    showDialog.show();
                    cancelbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Commits synchronously, so the next row tap reads the stored value.
                            sharedPreferences.edit().putBoolean(getString(R.string.preference_aorsornor), true).commit();
                            showDialog.dismiss();


                        }
                    });
                    acceptbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            View dialogView = getLayoutInflater().inflate(R.layout.fragment_smart_aorsormor_dialog_first, null);
                            builder.setView(dialogView);
                            LinearLayout checklayout = (LinearLayout) dialogView.findViewById(R.id.linearLayout3);
                            TextView alertTitle = (TextView) dialogView.findViewById(R.id.title_alert_aorsormor);
                            alertTitle.setText(R.string.smart_aorsormor_alert_confirm);
                            checklayout.setVisibility(View.GONE);
                            Button cancelbtn = (Button) dialogView.findViewById(R.id.cancelBtn);
                            Button acceptbtn = (Button) dialogView.findViewById(R.id.acceptBtn);
                            acceptbtn.setText(R.string.smart_aorsormor_ok);
                            final AlertDialog showDialog = builder.create();
                            showDialog.show();
                            cancelbtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showDialog.dismiss();
                                }
                            });
                            acceptbtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getActivity(), SmartAorSorMorActivity.class);
                                    showDialog.dismiss();
                                    startActivity(intent);
                                }
                            });

                        }
                    });

                } else {
                    // The preference default of false skips both dialogs.
                    startActivity(new Intent(getActivity(), SmartAorSorMorActivity.class));
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads only the categories; the menu flags, deep links and feature flags
     * keep the values set at startup.
     */
    @Override
    public void onRefresh() {
        getCategories();
    }

    /**
     * Asks the flag endpoint for "covid_19_v1". When the reply has no covid19Btn object, the
     * method returns early and EnableCovid19Btn keeps its value, which is false at first.
     */
    private void getEnableCovid19Btn() {
        Disposable disposable = ServiceGenerator.createService(EnableCovid19BtnAPI.class)
                .EnableCovid19Btn("covid_19_v1")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCovid19Btn() == null) {
                        return;
                    }
                    // The same value drives both onItemClick's layout choice and the adapter's
                    // flag.
                    EnableCovid19Btn=response.getEable();
                    adapter.setEnableCovid19Btn(EnableCovid19Btn);
                }, e -> {
                    e.printStackTrace();
                    // On failure the flag stays unchanged and the default error alert is shown.
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });
        mDisposables.add(disposable);
    }

    /**
     * String.valueOf turns null into the text "null" before encoding. Uri.encode percent-encodes
     * everything except letters, digits and _-!.~'()*, so "a b&c" becomes "a%20b%26c".
     */
    private static String encodeParam(Object value) {
        return Uri.encode(String.valueOf(value));
    }

    /**
     * Uses the same endpoint with key "smart_asm_android". The value is only stored; getCategories
     * hands it to the adapter on its next reply, and failures are just logged, leaving the flag
     * false.
     */
    private void getEnableSmartAsm() {
        Disposable disposable = ServiceGenerator.createService(EnableCovid19BtnAPI.class)
                .EnableCovid19Btn("smart_asm_android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    enableSmartAsm = response.getEable();
                    Log.d("smart_asm_android",String.valueOf(response.getEable()));
                }, e -> {
                    Log.d("smart_asm_android","error");
                });
        mDisposables.add(disposable);
    }

}
