/*
 * Forwards each click to the purchase check actor's handleClick. A Kotlin check throws first if
 * the clicked view is null.
 */
package app.mainui;

import android.view.View;

import billing.PurchaseCheckActor;

import kotlin.jvm.internal.Intrinsics;

public final class ActorClickListener implements View.OnClickListener {

  public final PurchaseCheckActor actor;

  public ActorClickListener(PurchaseCheckActor actor) {
    this.actor = actor;
  }

  @Override
  public final void onClick(View view) {
    PurchaseCheckActor purchaseCheckActor = actor;
    Intrinsics.checkExpressionValueIsNotNull(view, "it");
    purchaseCheckActor.handleClick(view);
  }
}
