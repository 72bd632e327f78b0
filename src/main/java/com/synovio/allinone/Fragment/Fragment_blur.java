/*
 * Dialog fragment built on SupportBlurDialogFragment, which blurs the screen behind the dialog.
 * Its layout holds one button that dismisses it; it reads no input and returns no result.
 */
package com.synovio.allinone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.synovio.allinone.R;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

public class Fragment_blur extends SupportBlurDialogFragment {
    Button ok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_blur, container, false);

        ok = view.findViewById(R.id.check_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
