/*
 * Lists the sold or refunded items of one shift. onCreate reads the item type, shift id and GUID
 * from the arguments and binds the presenter. onCreateView finds the views, sets up the list,
 * writes the header and asks the presenter for the matching items. onResume asks the presenter
 * again with all three values each time the fragment resumes. Results come back through
 * showShiftItems, which fills the adapter and the total quantity.
 */
package com.lannevan.activity.shift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.adapter.ShiftItemAdapter;
import com.lannevan.component.ShiftComponent;
import com.lannevan.model.ShiftItem;
import com.lannevan.presenter.ShiftItemPresenter;
import com.lannevan.view.MokaText;

import java.util.List;

import javax.inject.Inject;

public class ShiftItemFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys. ShiftHistoryDetailFragment writes them and onCreate here reads them.
     */
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String SHIFT_ID = "SHIFT_ID";
    public static final String SHIFT_GUID = "SHIFT_GUID";

    private ShiftItem.TYPE itemType;
    private long shiftId;
    private String shiftGuid;

    private View root;
    private RelativeLayout backButton;
    private MokaText textHeaderBar;
    private MokaText textTotalQty;
    private RecyclerView rvItemList;
    private ShiftItemAdapter shiftItemAdapter;

    @Inject
    ShiftItemPresenter shiftItemPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // The arguments are required: a missing bundle or a missing or unknown type name throws
        // here, because valueOf only accepts an exact enum constant name.
        itemType = ShiftItem.TYPE.valueOf(bundle.getString(ITEM_TYPE));
        // getLong returns 0 when the key is absent.
        shiftId = bundle.getLong(SHIFT_ID);
        shiftGuid = bundle.getString(SHIFT_GUID);
        ShiftComponent.createComponent().inject(this);
        shiftItemPresenter.onCreate(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_shift_items, container, false);
        // initView must come first, because setRecyclerView and init use the views it finds.
        initView();
        setRecyclerView();
        init();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        shiftItemPresenter.onResume(itemType, shiftId, shiftGuid);
    }

    private void initView() {
        backButton = root.findViewById(R.id.layoutArrowBack);
        textHeaderBar = root.findViewById(R.id.textHeaderBar);
        textTotalQty = root.findViewById(R.id.textTotalQty);
        rvItemList = root.findViewById(R.id.rvItemList);
        backButton.setOnClickListener(this);
    }

    /**
     * Only SOLD and REFUNDED are handled. Any other type leaves the header as an empty string and
     * requests no items.
     */
    private void init() {
        StringBuilder stringBuilder = new StringBuilder();
        if (itemType == ShiftItem.TYPE.SOLD) {
            stringBuilder.append( getString(R.string.sold_items) );
            shiftItemPresenter.onSoldItemView(shiftId, shiftGuid);
        } else if (itemType == ShiftItem.TYPE.REFUNDED) {
            stringBuilder.append( getString(R.string.refunded_items) );
            shiftItemPresenter.onRefundedItemView(shiftId, shiftGuid);
        }

        String headerText = stringBuilder.toString();
        textHeaderBar.setText(headerText);
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvItemList.setLayoutManager(layoutManager);
        rvItemList.setItemAnimator(new DefaultItemAnimator());
        shiftItemAdapter = new ShiftItemAdapter();
        rvItemList.setAdapter(shiftItemAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            onBackButtonPressed();
        }
    }

    /**
     * Removes only this fragment from its manager with a plain commit; the host activity keeps
     * running.
     */
    private void onBackButtonPressed() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    /**
     * Replaces the adapter's list and shows the total quantity as a plain number, without
     * formatting.
     */
    public void showShiftItems(List<ShiftItem> shiftItems, long totalQty) {
        shiftItemAdapter.setItemList(shiftItems);
        textTotalQty.setText( String.valueOf(totalQty));
    }

    @Override
    public void onDestroy() {
        // Unlike the other fragments here, this one releases the presenter after the superclass
        // teardown.
        super.onDestroy();
        shiftItemPresenter.onDestroy();
    }
}
