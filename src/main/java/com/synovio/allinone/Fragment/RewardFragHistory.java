/*
 * Shows a user's reward points, the cash they convert to, and a newest-first list of their
 * withdrawal requests, all read from the Firebase Realtime Database. onCreateView shows a progress
 * dialog and starts two independent flows. The first is a one-shot read of the admin config, which
 * then reads the user's points node and calls updatePoint. The second is a child listener on the
 * user's withdrawal requests that feeds the RecyclerView adapter. The redeem button depends on
 * fields set by the first flow, and onDestroyView detaches the listener set up by the second.
 */
package com.synovio.allinone.Fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovio.allinone.Constants;
import com.synovio.allinone.ConvertPointsActivity;
import com.synovio.allinone.R;
import com.synovio.allinone.firebase.AdminConfig;
import com.synovio.allinone.firebase.FirebaseKey;
import com.synovio.allinone.firebase.PrefMaster;
import com.synovio.allinone.firebase.RewardModel;
import com.synovio.allinone.firebase.UserPointsProfile;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class RewardFragHistory extends Fragment {
    @BindView(R.id.totalEarning)
    TextView tvTotalEarning;
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;
    @BindView(R.id.btnRedeem)
    Button btnRedeem;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    private DatabaseReference mDatabaseAdminConfig, mDatabasePoints, mDatabaseHistory;
    private ChildEventListener historyListener;
    private UserHistoryAdapter userHistoryAdapter;
    /**
     * Raw point total from the user's points node; it stays 0 until that read completes.
     */
    private int points = 0;
    private int SHARE_REQUEST = 555;
    /**
     * Whole cash units computed in updatePoint, passed to ConvertPointsActivity as "amt".
     */
    private int totalEarning = 0;
    /**
     * Points that the cash amount accounts for, compared with the admin minimum. It stays 0 until
     * the points load, so until then a tap shows the toast whenever that minimum is above 0.
     */
    private int totalConvertingPoints = 0;
    /**
     * User id from PrefMaster; it selects the child of the points node to read.
     */
    private String currentUserId = "";
    private UserPointsProfile userPointsProfile;
    private AdminConfig adminConfig;
    /**
     * The adapter holds this same list object, so additions here appear after
     * notifyDataSetChanged.
     */
    private List<RewardModel> historyList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_reward_history, container, false);
        currentUserId = PrefMaster.getStringPref(getActivity(), PrefMaster.userID);
        ButterKnife.bind(this, view);
        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redeem opens only when the convertible points reach the admin minimum. The
                // activity receives the cash amount, the convertible points and the raw point
                // total. Before the admin config has loaded, the tap does nothing.
                if (adminConfig == null) {
                    return;
                }
                if (totalConvertingPoints >= adminConfig.getMinConversationPoints()) {
                    startActivity(new Intent(getActivity(), ConvertPointsActivity.class)
                            .putExtra("amt", totalEarning)
                            .putExtra("totalConvertingPoints", totalConvertingPoints)
                            .putExtra("pointsss", points));
                } else {
                    Toast.makeText(getActivity(), "You have to convert minimum " + adminConfig.getMinConversationPoints() + " Points", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Dismissed when the points read finishes, or when either read in the config-then-points
        // chain is cancelled. The history listener never touches it.
        Constants.showProgressDialog(getActivity());
        getAdminConfig();
        userHistory();

        return view;
    }

    /**
     * Needs adminConfig loaded with a nonzero getCashPer100Coin, because it divides by that value.
     * Integer division drops the remainder. With 250 points and a value of 100, totalEarning is 2
     * and totalConvertingPoints is 200, so 50 points stay out of the conversion.
     */
    void updatePoint() {
        tvTotalPoints.setText("Total Points : " + points);

        // The #.## pattern only matters for fractions; totalEarning is an int, so it always prints
        // as a whole number.
        DecimalFormat formatter = new DecimalFormat("#.##");
        totalEarning = points / adminConfig.getCashPer100Coin();
        totalConvertingPoints = (totalEarning * adminConfig.getCashPer100Coin());
        tvTotalEarning.setText("Total Earning ₹" + formatter.format(totalEarning));

    }

    /**
     * Binds each RewardModel in the shared list to one row showing its date, amount, payment type,
     * payment address, order id and status.
     */
    class UserHistoryAdapter extends RecyclerView.Adapter<UserHistoryAdapter.MyViewHolder> {
        FragmentActivity activity;
        List<RewardModel> rewardModelArrayList;
        long onedaytime = 864000000;
        final int sdk = android.os.Build.VERSION.SDK_INT;

        public UserHistoryAdapter(
                FragmentActivity activity,
                List<RewardModel> rewardModelArrayList) {
            this.activity = activity;
            this.rewardModelArrayList = rewardModelArrayList;

        }

        @Override
        public UserHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.userhistorylayout, parent, false);
            return new UserHistoryAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            RewardModel model = rewardModelArrayList.get(position);
            // Dates are formatted in the device's default time zone, which is the zone a new
            // Calendar uses.
            Calendar cal = Calendar.getInstance();
            TimeZone tz = cal.getTimeZone();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setTimeZone(tz);
            // getTime is parsed as milliseconds since the epoch; a value that is not a number
            // throws NumberFormatException here.
            String finaldate = sdf.format(new Date(Long.parseLong(model.getTime())));
            sdf.format(new Date(Long.parseLong(model.getTime()) + onedaytime));

            holder.txndate.setText(finaldate);

            holder.amount.setText("₹ " + model.getAmount());
            holder.payouttype.setText(model.getPaymenttype());
            holder.payid.setText(model.getPaymentAddress());
            holder.orderid.setText(model.getOrderid());
            // Maps the three status keys from FirebaseKey to display text.
            if (model.getStatus().equals(FirebaseKey.paymentPending)) {
                holder.paystatus.setText("Status : Under Process");
            } else if (model.getStatus().equals(FirebaseKey.paymentDecline)) {
                holder.paystatus.setText("Status : Decline");
            } else if (model.getStatus().equals(FirebaseKey.paymentApprove)) {
                holder.paystatus.setText("Status : Transfered");
            }
        }

        @Override
        public int getItemCount() {
            if (rewardModelArrayList.size() > 0 && rewardModelArrayList != null) {
                return rewardModelArrayList.size();
            } else {
                return 0;
            }
        }

        /**
         * Row holder whose fields are filled by its ViewBinding class through ButterKnife.bind in
         * the constructor.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.amount)
            TextView amount;
            @BindView(R.id.payouttype)
            TextView payouttype;
            @BindView(R.id.payid)
            TextView payid;
            @BindView(R.id.orderid)
            TextView orderid;
            @BindView(R.id.paystatus)
            TextView paystatus;
            @BindView(R.id.payouttime)
            TextView payouttime;
            @BindView(R.id.txndate)
            TextView txndate;
            @BindView(R.id.payoutpercent)
            TextView payoutpercent;
            @BindView(R.id.c_img)
            ImageView c_img;
            @BindView(R.id.tvOrderIdTitle)
            TextView tvOrderIdTitle;

            public MyViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * First step of the points chain: it reads the admin config once, then starts the points read,
     * so updatePoint never runs before adminConfig is assigned. A cancelled read ends the chain
     * and only closes the progress dialog.
     */
    private void getAdminConfig() {
        //databse intialze
        mDatabaseAdminConfig = FirebaseDatabase.getInstance().getReference().child(FirebaseKey.adminConfig);
        mDatabaseAdminConfig.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                adminConfig = dataSnapshot.getValue(AdminConfig.class);
                getCurrentUserPoints();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Constants.dismissProgressDialog();
            }
        });
    }


    /**
     * Reads the points node under currentUserId once. A missing node counts as 0 points, so a new
     * user still sees the totals and the dialog still closes.
     */
    private void getCurrentUserPoints() {


        mDatabasePoints = FirebaseDatabase.getInstance().getReference().child(FirebaseKey.points).child(currentUserId);
        mDatabasePoints.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                userPointsProfile = dataSnapshot.getValue(UserPointsProfile.class);
                if (userPointsProfile == null) {
                    userPointsProfile = new UserPointsProfile();
                    userPointsProfile.setPoints(0);
                }
                points = userPointsProfile.getPoints();
                updatePoint();
                Constants.dismissProgressDialog();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Constants.dismissProgressDialog();
                Log.e("points-->>", "Error-->>" + databaseError.toString());
            }
        });
    }


    /**
     * onChildAdded fires once for each existing withdrawal request, then for each new one while
     * the listener stays attached, which is until the view is destroyed. A rebuilt view starts
     * from an empty list.
     */
    private void userHistory() {
        // A fixed size spares the RecyclerView from resizing itself when items change. Rows are
        // laid out top to bottom.
        rvHistory.setHasFixedSize(true);
        RecyclerView.LayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvHistory.setLayoutManager(llm);
        rvHistory.setItemAnimator(new DefaultItemAnimator());
        historyList.clear();

        userHistoryAdapter = new UserHistoryAdapter(
                getActivity(),
                historyList);
        rvHistory.setAdapter(userHistoryAdapter);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Keyed by the same stored user id as currentUserId.
        mDatabaseHistory = database.getReference(FirebaseKey.withdrawalRequest).child(PrefMaster.getStringPref(getActivity(), PrefMaster.userID));

        historyListener = mDatabaseHistory.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // Each arriving request is appended, then the whole list is sorted by getTime in
                // ascending text order and reversed, so the newest comes first by that order. The
                // time strings compare as text, not as numbers.
                RewardModel value = dataSnapshot.getValue(RewardModel.class);
                historyList.add(value);
                Collections.sort(historyList, new Comparator<RewardModel>() {
                    public int compare(RewardModel o1, RewardModel o2) {
                        return o1.getTime().compareTo(o2.getTime());
                    }
                });
                Collections.reverse(historyList);
                // A full refresh is used because the sort can move any item.
                userHistoryAdapter.notifyDataSetChanged();
            }

            // Edits to existing requests do not update the list, and neither do removals or moves
            // below; the list only grows while attached.
            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addChildEventListener in userHistory, which onCreateView calls
        // unconditionally, so both the reference and the listener are set by this point.
        mDatabaseHistory.removeEventListener(historyListener);
    }
}
