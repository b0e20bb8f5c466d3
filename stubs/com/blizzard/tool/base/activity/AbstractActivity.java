/*
 * Stand-in for the base activity of an outside library that no registry serves: it sets
 * binding from createBinding, shows its root, then calls initView and initListener.
 */
package com.blizzard.tool.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity<VB extends ViewBinding> extends Activity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
    }

    protected abstract VB createBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initListener();
}
