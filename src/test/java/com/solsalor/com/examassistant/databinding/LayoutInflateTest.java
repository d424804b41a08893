package com.solsalor.com.examassistant.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates; where it has a binding class, through that class's inflate. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {
    private final String layout;

    public LayoutInflateTest(String layout) {
        this.layout = layout;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        List<Object[]> names = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            names.add(new Object[]{file.substring(0, file.length() - 4)});
        }
        return names;
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "com.solsalor.com.examassistant.databinding." + name + "Binding";
    }

    @Test
    public void inflates() throws Throwable {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        Class<?> binding;
        try {
            binding = Class.forName(bindingName(layout));
        } catch (ClassNotFoundException e) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            assertNotNull(inflater.inflate(id, parent, false));
            return;
        }
        try {
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, false);
            View root = b.getRoot();
            assertNotNull(root);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
