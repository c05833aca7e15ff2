/*
 * Feeds a list of colored room buttons whose order is worked out from the position alone: an
 * optional COVID-19 button and a meeting button first, then one button per Category, then optional
 * additional-services and free-internet buttons, then a last button controlled by enableSmartAsm.
 * getCount and getView must agree on that order. Both read the user's role from the HPHUser
 * singleton, enableCovid19Btn, and two role flags that the broadcast receiver sets. The setters
 * only store values, so a change shows on the list's next refresh.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;

public class RoomListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Category> categoryList;
    /**
     * Registered once in getCount on LocalBroadcastManager for the action "message"; RoomListFragment
     * unregisters it when it is destroyed.
     */
    public BroadcastReceiver mMessageReceiver;
    /**
     * Guards registration so getCount, which runs on every layout pass and again from getView,
     * adds the receiver only once.
     */
    private boolean receiverRegistered = false;
    /**
     * Both flags start false and only the receiver sets them, always to true; each true flag adds
     * one position to getCount.
     */
    private Boolean checkRoleDoctorButton = false;
    private Boolean checkRoleFreeNetButton = false;
    /**
     * Read only when the user's role is VOLUNTEER_HPH, ASM_TAMBON or ASM_MOO; the Boolean is
     * unboxed there, so it must not be set to null.
     */
    private Boolean enableCovid19Btn = false;
    /**
     * Defaults to true; it is unboxed in getView when deciding whether to hide the last row, so it
     * must not be null either.
     */
    private Boolean enableSmartAsm = true;

    public RoomListAdapter(Context mContext) {
        // Turns on the extra buttons once a "message" broadcast reports the roles
        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Extras are compared with "true".equals, so a missing extra or any other value
                // leaves a flag as it was; nothing here turns a flag back off or refreshes the
                // list.
                String roleFreeNet = intent.getStringExtra("roleFreeNet");
                String role = intent.getStringExtra("Role");
                if ("true".equals(role)) {
                    checkRoleDoctorButton = true;
                }
                if ("true".equals(roleFreeNet)) {
                    checkRoleFreeNetButton = true;
                }
            }
        };
        this.mContext = mContext;
    }

    public void setEnableSmartAsm(Boolean enableSmartAsm) {
        this.enableSmartAsm = enableSmartAsm;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setEnableCovid19Btn(Boolean show) {
        enableCovid19Btn = show;
    }

    /**
     * Holds a row's one TextView, stored as the row's tag so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        TextView roomBtn;
    }

    @Override
    public int getCount() {
        // The receiver is registered here, once, not in the constructor, so no broadcast is seen
        // before the adapter is first counted.
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver,
                    new IntentFilter("message"));
            receiverRegistered = true;
        }
        Log.e("resCheck", "doc " + checkRoleDoctorButton + " free " + checkRoleFreeNetButton + "list" + categoryList );
        // A null category list gives two rows: COVID-19 and meeting on the branch with the COVID
        // button, otherwise meeting and the last button.
        if (this.categoryList!=null){
            Log.e("enableCovid19Btn", enableCovid19Btn+"");
            // Base extra rows are 3 here (COVID-19, meeting, last button) and 2 on the other
            // branch (meeting, last button); each true flag adds one. Example: role ASM_MOO, COVID
            // button on, 3 categories, doctor flag only gives 3 + 4 = 7 rows: COVID-19, meeting,
            // three categories, additional services, last button.
            if((HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON ||
                HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO)&& enableCovid19Btn){
                if(checkRoleDoctorButton && checkRoleFreeNetButton){
                    return this.categoryList.size() + 5;
                }else if(checkRoleDoctorButton == false && checkRoleFreeNetButton){
                    return this.categoryList.size() + 4;
                }else if(checkRoleDoctorButton && checkRoleFreeNetButton == false){
                    return this.categoryList.size() + 4;
                }else{
                    return this.categoryList.size() + 3;
                }
            }else{
                if(checkRoleDoctorButton && checkRoleFreeNetButton){
                    return this.categoryList.size() + 4;
                }else if(checkRoleDoctorButton == false && checkRoleFreeNetButton){
                    return this.categoryList.size() + 3;
                }else if(checkRoleDoctorButton && checkRoleFreeNetButton == false){
                    return this.categoryList.size() + 3;
                }else{
                    return this.categoryList.size() + 2;
                }
            }
        }else {
            return 2;
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_list, null);
            holder = new ViewHolder();

            holder.roomBtn = view.findViewById(R.id.roomBtn);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Reset because a recycled row may have been set GONE when it was the hidden last
        // position.
        holder.roomBtn.setVisibility(View.VISIBLE);

                // Must test the same role and enableCovid19Btn condition as getCount, or positions
                // and count fall out of step.
                if((HPHUser.getInstance().getUserRole() == HPHUser.UserRole.VOLUNTEER_HPH ||
                        HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_TAMBON ||
                        HPHUser.getInstance().getUserRole() == HPHUser.UserRole.ASM_MOO) && enableCovid19Btn){
                    if(i == 0){
                        holder.roomBtn.setText("โควิด 19");
                        holder.roomBtn.setBackgroundColor(mContext.getResources().getColor(R.color.covid19));
                    }else if(i == 1){
                        holder.roomBtn.setText("นัดประชุม");
                        holder.roomBtn.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    }else if(this.categoryList == null || i > 5 || i >= this.categoryList.size() + 2) {
                        // With the doctor flag, the first trailing slot (size + 2) is additional
                        // services; without that flag but with the free-internet flag, the slot is
                        // free internet.
                        if (this.categoryList != null && i == this.categoryList.size() + 2 && checkRoleDoctorButton) {
                            holder.roomBtn.setText(mContext.getString(R.string.additional_services));
                            holder.roomBtn.setBackgroundColor(Color.rgb(52, 191, 168));//teal like color
                        }else if (this.categoryList != null && i == this.categoryList.size() + 2 && checkRoleDoctorButton == false && checkRoleFreeNetButton) {
                            holder.roomBtn.setText("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
                            holder.roomBtn.setBackgroundColor(Color.rgb(32, 56, 99));//navy like color
                        }else if(this.categoryList != null && i == this.categoryList.size() + 3 && checkRoleDoctorButton && checkRoleFreeNetButton){
                            holder.roomBtn.setText("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
                            holder.roomBtn.setBackgroundColor(Color.rgb(32, 56, 99));//navy like color
                        }else {
                            // Hides only the last position, and only when the count is above 2;
                            // the hidden row still gets its text and color. getCount is called
                            // again here, which also writes its log lines.
                            if (enableSmartAsm == false && i == this.getCount() - 1 && this.getCount() > 2) {
                                holder.roomBtn.setVisibility(View.GONE);
                            }
                            holder.roomBtn.setText("สมาร์ท อสม.");
                            holder.roomBtn.setBackgroundColor(mContext.getResources().getColor(R.color.purple));
                        }
                    }else {
                        // Categories start at position 2 here, after COVID-19 and meeting; the
                        // category's color string must be one Color.parseColor accepts, such as
                        // "#RRGGBB", or it throws IllegalArgumentException.
                        holder.roomBtn.setText(categoryList.get(i - 2).getName());
                        holder.roomBtn.setBackgroundColor(Color.parseColor(categoryList.get(i - 2).getColor()));
                    }
                }else{
                    if(i == 0){
                        holder.roomBtn.setText("นัดประชุม");
                        holder.roomBtn.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    }else if (this.categoryList != null && i < this.categoryList.size() + 1) {
                        // Offset 1 because of the meeting button at position 0; e.g. 3 categories
                        // fill positions 1 to 3, and position 4 falls to the trailing buttons.
                        holder.roomBtn.setText(categoryList.get(i - 1).getName());
                        holder.roomBtn.setBackgroundColor(Color.parseColor(categoryList.get(i - 1).getColor()));
                    } else if (this.categoryList != null && i == this.categoryList.size() + 1 && checkRoleDoctorButton) {
                        holder.roomBtn.setText(mContext.getString(R.string.additional_services));
                        holder.roomBtn.setBackgroundColor(Color.rgb(52, 191, 168));//teal like color
                    }else if (this.categoryList != null && i == this.categoryList.size() + 1 && checkRoleDoctorButton == false && checkRoleFreeNetButton) {
                        holder.roomBtn.setText("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
                        holder.roomBtn.setBackgroundColor(Color.rgb(52, 191, 168));//teal like color
                    } else if (this.categoryList != null && i == this.categoryList.size() + 1 && checkRoleDoctorButton == false && checkRoleFreeNetButton) {
                        holder.roomBtn.setText("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
                        holder.roomBtn.setBackgroundColor(Color.rgb(32, 56, 99));//navy like color
                    }else if(this.categoryList != null && i == this.categoryList.size() + 2 && checkRoleDoctorButton && checkRoleFreeNetButton){
                        holder.roomBtn.setText("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
                        holder.roomBtn.setBackgroundColor(Color.rgb(32, 56, 99));//navy like color
                    }else {
                        // Same hiding rule as the COVID branch.
                        if (enableSmartAsm == false && i == this.getCount() - 1 && this.getCount() > 2) {
                            holder.roomBtn.setVisibility(View.GONE);
                        }
                        holder.roomBtn.setText("สมาร์ท อสม.");
                        holder.roomBtn.setBackgroundColor(mContext.getResources().getColor(R.color.purple));
                    }
                }

        return view;
    }
}
