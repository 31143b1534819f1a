/*
 * Shows activity_my edge to edge. The window is told not to fit system windows, so the layout
 * draws under the bars. The insets listener on the main view then pads it by the system bar
 * insets, which keeps content clear of them.
 */
package com.rr.guitartuner;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class MyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_my);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                (view, insets) -> MyActivity.applyWindowInsets(view, insets));
    }

    // Pads the view by the system bar insets.
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // The insets are returned unconsumed, so they are passed on rather than stopped at this
        // view.
        return insets;
    }
}
