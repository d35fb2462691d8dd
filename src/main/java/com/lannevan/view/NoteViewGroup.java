/*
 * Shows a titled note field whose form depends on the device: on tablets an editable text box, on
 * phones a read-only text that launches AddNoteActivity when tapped. Calls must go addTitle, then
 * addChild, then setText or getText, because each step creates what the next one uses. addTitle
 * creates the inflater, and addChild creates the two text fields and fixes the isTablet choice.
 */
package com.lannevan.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.activity.addnote.AddNoteActivity;

public class NoteViewGroup extends LinearLayout {
    /**
     * Request code passed to AddNoteActivity, so the caller's result handling sees it as 99.
     */
    public static final int NOTES_RESULT = 99;
    private LayoutInflater inflater;
    private MokaEditText descriptionTablet;
    private MokaText description;
    private boolean isTablet;
    private Activity activity;
    private Fragment fragment;

    /**
     * Only this constructor sets activity and fragment, which the phone click handler passes on;
     * the XML constructors leave both null.
     */
    public NoteViewGroup(Context context, Activity activity, Fragment fragment) {
        super(context);
        this.activity = activity;
        this.fragment = fragment;
    }

    public NoteViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addTitle(String title) {
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        inflater = LayoutInflater.from(getContext());
        View inflatedView = inflater.inflate(R.layout.view_componnet_item_header, this, false);
        MokaText itemDetailTypeTextView = (MokaText) inflatedView.findViewById(R.id.item_detail_type);
        MokaText itemCharacteristicTextView = (MokaText) inflatedView.findViewById(R.id.item_characteristic);
        // The header layout is shared with the other groups; here the hyphen and the
        // characteristic text are hidden so that only the title shows.
        View collapsableIndicator = inflatedView.findViewById(R.id.item_detail_hyphen);
        collapsableIndicator.setVisibility(GONE);
        itemCharacteristicTextView.setVisibility(View.GONE);
        itemDetailTypeTextView.setText(title);

        addView(inflatedView);
    }

    public void addChild(final boolean isTablet) {
        this.isTablet = isTablet;
        final View inflatedView = inflater.inflate(R.layout.view_component_item_note, this, false);
        LinearLayout itemChildGroup = (LinearLayout) inflatedView.findViewById(R.id.choose_item_note);

        // Both fields exist in the layout; isTablet decides which one is shown and which is
        // hidden.
        descriptionTablet = (MokaEditText) inflatedView.findViewById(R.id.view_item_note_tablet_desc);

        description = (MokaText) inflatedView.findViewById(R.id.view_item_note_desc);
        if (isTablet) {
            descriptionTablet.setVisibility(View.VISIBLE);
            description.setVisibility(View.GONE);
        } else {
            description.setVisibility(View.VISIBLE);
            descriptionTablet.setVisibility(View.GONE);
            itemChildGroup.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On phones the note is not typed here: the tap passes the current text,
                    // activity, fragment and NOTES_RESULT to AddNoteActivity's launcher.
                    AddNoteActivity.startActivityForResult(activity, fragment, description.getText().toString(), NOTES_RESULT);
                }
            });
        }
        addView(inflatedView);
    }

    /**
     * Writes to whichever field addChild chose; before addChild both fields are null.
     */
    public void setText(String text) {
        if (isTablet)
            descriptionTablet.setText(text);
        else
            description.setText(text);
    }

    /**
     * Reads the same field that setText writes.
     */
    public String getText() {
        return isTablet ? descriptionTablet.getText().toString() : description.getText().toString();
    }


}
