/*
 * The static starter packs the note into an intent. The save button sends the edited text back and
 * closes the screen.
 */
package com.lannevan.activity.addnote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.ui.base.BaseActivity;

/**
 * Phone screen for writing an item note. It opens with the current note and, on save, returns the
 * text under "extra-note" with RESULT_OK to the fragment (or activity) that started it.
 */
public class AddNoteActivity extends BaseActivity {
    /**
     * The same key carries the incoming note and the returned text, so callers read the result
     * under this name.
     */
    private static final String EXTRA_NOTE = "extra-note";

    /**
     * When a fragment is given, the result is delivered to that fragment's onActivityResult. The
     * activity then only supplies the Context for the Intent.
     */
    public static void startActivityForResult(Activity activity, Fragment fragment, String note, int requestCode) {
        Intent intent = new Intent(activity, AddNoteActivity.class);
        intent.putExtra(EXTRA_NOTE, note);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));

        final EditText noteText = findViewById(R.id.add_note_text);
        // Skipped on recreation, so the text the EditText restores is not overwritten with the
        // original note.
        if (savedInstanceState == null) {
            noteText.setText(getIntent().getStringExtra(EXTRA_NOTE));
        }
        // Leaving by back never reaches this listener. No result is set, so the caller gets
        // RESULT_CANCELED with no extras.
        findViewById(R.id.add_note_save).setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra(EXTRA_NOTE, noteText.getText().toString());
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }

    /**
     * Nothing to inject.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
