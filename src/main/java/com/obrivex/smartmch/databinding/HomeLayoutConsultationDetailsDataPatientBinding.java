/*
 * Binds a layout that is inflated straight into a caller's container: the container becomes the
 * root, and four HorizontalShowView rows and four RecyclerView lists are looked up inside it.
 * inflate adds the layout's views to the parent and passes that parent to bind. bind finds all
 * eight views by id in a fixed order and either builds the binding or throws for the first one it
 * cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalShowView;

import java.util.Objects;

public final class HomeLayoutConsultationDetailsDataPatientBinding implements ViewBinding {
  /**
   * Root that bind searched from; when built by inflate it is the caller's parent rather than a
   * view of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalShowView linearLaboratory;

  @NonNull
  public final HorizontalShowView linearMri;

  @NonNull
  public final HorizontalShowView linearOther;

  @NonNull
  public final HorizontalShowView linearUltrasound;

  @NonNull
  public final RecyclerView rcvLaboratory;

  @NonNull
  public final RecyclerView rcvMri;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rcvUltrasound;

  /**
   * Private, so every instance comes through bind after all eight views were found.
   */
  private HomeLayoutConsultationDetailsDataPatientBinding(@NonNull View rootView,
      @NonNull HorizontalShowView linearLaboratory, @NonNull HorizontalShowView linearMri,
      @NonNull HorizontalShowView linearOther, @NonNull HorizontalShowView linearUltrasound,
      @NonNull RecyclerView rcvLaboratory, @NonNull RecyclerView rcvMri,
      @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvUltrasound) {
    this.rootView = rootView;
    this.linearLaboratory = linearLaboratory;
    this.linearMri = linearMri;
    this.linearOther = linearOther;
    this.linearUltrasound = linearUltrasound;
    this.rcvLaboratory = rcvLaboratory;
    this.rcvMri = rcvMri;
    this.rcvOther = rcvOther;
    this.rcvUltrasound = rcvUltrasound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutConsultationDetailsDataPatientBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails with an NPE carrying the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to it, so its
    // return value is dropped and the parent is bound.
    inflater.inflate(R.layout.home_layout_consultation_details_data_patient, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeLayoutConsultationDetailsDataPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups go in this order, so if both linear_laboratory and rcv_mri are absent the error
      // names linear_laboratory.
      id = R.id.linear_laboratory;
      HorizontalShowView linearLaboratory = rootView.findViewById(id);
      if (linearLaboratory == null) {
        break missingId;
      }

      id = R.id.linear_mri;
      HorizontalShowView linearMri = rootView.findViewById(id);
      if (linearMri == null) {
        break missingId;
      }

      id = R.id.linear_other;
      HorizontalShowView linearOther = rootView.findViewById(id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.linear_ultrasound;
      HorizontalShowView linearUltrasound = rootView.findViewById(id);
      if (linearUltrasound == null) {
        break missingId;
      }

      id = R.id.rcv_laboratory;
      RecyclerView rcvLaboratory = rootView.findViewById(id);
      if (rcvLaboratory == null) {
        break missingId;
      }

      id = R.id.rcv_mri;
      RecyclerView rcvMri = rootView.findViewById(id);
      if (rcvMri == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rcv_ultrasound;
      RecyclerView rcvUltrasound = rootView.findViewById(id);
      if (rcvUltrasound == null) {
        break missingId;
      }

      return new HomeLayoutConsultationDetailsDataPatientBinding(rootView, linearLaboratory,
          linearMri, linearOther, linearUltrasound, rcvLaboratory, rcvMri, rcvOther, rcvUltrasound);
    }
    // Turns the id held at the break into its resource name for the message, instead of printing
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
