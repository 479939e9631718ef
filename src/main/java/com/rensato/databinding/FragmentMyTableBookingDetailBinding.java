package com.rensato.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

/**
 * The type Fragment my table booking detail binding.
 *
 */
@SuppressLint("NonConstantResourceId")
public abstract class FragmentMyTableBookingDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView myTableBookingRecylerView;
    @NonNull
    public final View progressbar;
    /**
     * This is the binding of the included row_no_recordfound layout, shown when there are no
     * bookings.
     */
    @NonNull
    public final RowNoRecordfoundBinding tableBookingEmptyView;

    /**
     * The subclass passes each argument from a fixed slot of its mapped array, so this order must
     * match its casts.
     */
    protected FragmentMyTableBookingDetailBinding(@Nullable Object _bindingComponent, @NonNull  View _root, int _localFieldCount
            , RecyclerView myTableBookingRecylerView, android.view.View progressbar
            , RowNoRecordfoundBinding tableBookingEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.myTableBookingRecylerView = myTableBookingRecylerView;
        this.progressbar = progressbar;
        this.tableBookingEmptyView = tableBookingEmptyView;
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.tableBookingEmptyView);
    }

    /**
     * Inflate fragment my table booking detail binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot   the attach to root
     * @return the fragment my table booking detail binding
     */
    @NonNull
    public static FragmentMyTableBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment my table booking detail binding.
     *
     * @param inflater           the inflater
     * @param root               the root
     * @param attachToRoot       the attach to root
     * @param component          the component
     * @return the fragment my table booking detail binding
     */
    @NonNull
    @Deprecated
    public static FragmentMyTableBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments behave as in LayoutInflater for the
        // fragment_my_table_booking_detail layout.
        return ViewDataBinding.<FragmentMyTableBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_table_booking_detail, root, attachToRoot, component);
    }

    /**
     * Inflate fragment my table booking detail binding.
     *
     * @param inflater the inflater
     * @return the fragment my table booking detail binding
     */
    @NonNull
    public static FragmentMyTableBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment my table booking detail binding.
     *
     * @param inflater           the inflater
     * @param component          the component
     * @return the fragment my table booking detail binding
     */
    @NonNull
    @Deprecated
    public static FragmentMyTableBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // The result is detached, so the caller must add it to a parent.
        return ViewDataBinding.<FragmentMyTableBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_table_booking_detail, null, false, component);
    }

    /**
     * Bind fragment my table booking detail binding.
     *
     * @param view the view
     * @return the fragment my table booking detail binding
     */
    public static FragmentMyTableBookingDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_my_table_booking_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment my table booking detail binding.
     *
     * @param view         the view
     * @param component    the component
     * @return the fragment my table booking detail binding
     */
    @Deprecated
    public static FragmentMyTableBookingDetailBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id selects the binding class. A view from another layout makes this cast
        // fail.
        return (FragmentMyTableBookingDetailBinding)bind(component, view, R.layout.fragment_my_table_booking_detail);
    }
}
