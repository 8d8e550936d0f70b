/*
 * Click listener that cancels the dialog it was built with; with a null dialog, each click does
 * nothing.
 */
package com.dalvedor.netcarpricing.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener
  implements View.OnClickListener {
  public final Dialog dialog;

  @Override
  public final void onClick(View view) {
    if (dialog != null) {
      dialog.cancel();
    }
  }

  public DialogCancelListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
