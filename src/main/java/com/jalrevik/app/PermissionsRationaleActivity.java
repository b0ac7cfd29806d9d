/*
 * Shows a scrolling screen that explains how health data is used, made entirely in code with no
 * layout resource. A vertical LinearLayout holds a title, a body text and a Done button, and the
 * whole layout sits inside a ScrollView. The body and button text are chosen once in onCreate from
 * the device language.
 */
package com.jalrevik.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.health.channel.DoneButtonListener;

public final class PermissionsRationaleActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a default locale whose language code is exactly "ru" gets the Russian text; every
        // other language, including an empty code, falls back to English.
        boolean isRussian = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ru");
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        // Padding is given in density-independent units: on a screen with density 2.0, 24 becomes
        // 48 px at left, right and bottom, and twice that, 96 px, at the top.
        float density = linearLayout.getResources().getDisplayMetrics().density;
        int padding = (int) (24 * density);
        linearLayout.setPadding(padding, padding * 2, padding, padding);
        TextView textView = new TextView(this);
        textView.setTextSize(24.0f);
        textView.setText("Balance Space · Health Connect");
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this);
        textView2.setTextSize(17.0f);
        // These 32 values are raw pixels and are not scaled by density, unlike the outer padding.
        textView2.setPadding(0, 32, 0, 32);
        textView2.setText(isRussian ? "Вы выбираете, какие показатели доступны Balance Space. Шаги, дистанция, тренировки, сон, осознанность и активные калории используются для прогресса выбранных привычек и целей.\n\nИсходные записи читаются на устройстве. В аккаунте сохраняются выбранное правило, факт выполнения привычки и суммарный прогресс цели; журнал Health Connect не загружается на сервер. Эти данные не используются для рекламы.\n\nЗапись питания запрашивается отдельно: в Health Connect отправляется только приём пищи, который вы подтвердили.\n\nДанные обновляются при открытии приложения. Доступ можно отозвать в настройках Health Connect в любой момент. Другие функции приложения продолжат работать без него." : "You choose which data Balance Space can access. Steps, distance, exercise, sleep, mindfulness and active calories are used to update your selected habits and goals.\n\nSource records are read on this device. Your account stores the selected rule, habit completion and cumulative goal progress; Health Connect records are not uploaded. Health data is not used for advertising.\n\nNutrition write access is requested separately. Only a meal you confirm is written to Health Connect.\n\nData refreshes when you open the app. You can revoke access in Health Connect settings at any time. Other app features continue working without it.");
        linearLayout.addView(textView2);
        Button button = new Button(this);
        button.setText(isRussian ? "Понятно" : "Done");
        // The listener is given this activity so that the button can act on it.
        button.setOnClickListener(new DoneButtonListener(this));
        linearLayout.addView(button);
        // The ScrollView wraps the whole layout so that the long body text can still be read on
        // small screens or with large fonts.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(linearLayout);
        setContentView(scrollView);
    }
}
