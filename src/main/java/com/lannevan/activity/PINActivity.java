/*
 * Checks a typed PIN against the employee list from EmployeeComponent. A match hides the keyboard,
 * sets RESULT_OK and closes the screen. Anything else shows an error and clears the field for
 * another try.
 */
package com.lannevan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.database.entity.Employee;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks for an employee PIN before an action the role protects. Answers RESULT_OK once the PIN
 * matches an employee of the outlet; leaving the screen answers RESULT_CANCELED.
 */
public class PINActivity extends BaseActivity {

    @Inject public SharedPref sharedPref;

    private EditText pinEditText;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        setupActionBarAsUp();
        // Set before any input, so back or up navigation leaves RESULT_CANCELED in place.
        setResult(RESULT_CANCELED);
        pinEditText = findViewById(R.id.edit_text_pin);
        errorText = findViewById(R.id.text_pin_error);
        findViewById(R.id.button_pin_confirm).setOnClickListener(v -> checkPin());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    private void checkPin() {
        // The PIN is trimmed first, so " 1234 " is compared as "1234". An empty or all-space entry
        // fails without reading the employees.
        String pin = pinEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(pin) && isEmployeePin(pin)) {
            hideKeyboard();
            setResult(RESULT_OK);
            finish();
        } else {
            errorText.setText(R.string.pin_invalid);
            pinEditText.setText("");
        }
    }

    private boolean isEmployeePin(String pin) {
        List<Employee> employees = EmployeeComponent.Companion.getComponent().getEmployeeRepository().getEmployees();
        for (Employee employee : employees) {
            // Calling equals on the typed PIN means an employee with a null PIN never matches. The
            // first match ends the scan, and an empty list gives false.
            if (pin.equals(employee.getPin())) {
                return true;
            }
        }
        return false;
    }
}
