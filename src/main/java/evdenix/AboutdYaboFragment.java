/*
 * Shows the current user name and wires taps on the screen's rows: a logout row sends the user to
 * the home screen and closes the activity, and an icon flips between open and closed images. Views
 * are looked up in initUI, which BaseYaboFragment runs once after the root view is created.
 * ButterKnife binding in onCreateView and unbinding in onDestroyView also set and clear the same
 * fields.
 */
package evdenix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;

import evtetra.BaseYaboFragment;

import jalrono.RunTimeUser;

public class AboutdYaboFragment extends BaseYaboFragment {
    TextView nameView;
     RelativeLayout generalLayout;
     ImageView toggleIcon;
     RelativeLayout logoutLayout;
     RelativeLayout changePasswordLayout;

    /**
     * Starts false, so the first tap shows the open image and sets this to true; the next tap
     * shows the closed image and sets it back to false.
     */
    public boolean isToggleOpen = false;
    @Override
    public void initUI(Bundle savedInstanceState) {
        nameView = rootView.findViewById(R.id.user_name);
        generalLayout = rootView.findViewById(R.id.geren);
        toggleIcon = rootView.findViewById(R.id.select);
        changePasswordLayout = rootView.findViewById(R.id.xiugaimima);
        logoutLayout = rootView.findViewById(R.id.tuichuzhanghao);
        // The label gets whatever RunTimeUser last stored, which is null until setUserName runs.
        nameView.setText(RunTimeUser.getUserName());
        generalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        changePasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout opens the home screen and finishes the host activity. The user fields in
                // RunTimeUser are left unchanged.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                getActivity().finish();
            }
        });
        toggleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isToggleOpen){
                    toggleIcon.setImageDrawable(context.getDrawable(R.drawable.close));
                } else{
                    toggleIcon.setImageDrawable(context.getDrawable(R.drawable.open));

                }
                // Flipped after the image change, so the image always reflects the new state.
                isToggleOpen = !isToggleOpen;
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields on the root view returned by the base class, which may be a reused one.
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields while the base class keeps rootView for reuse; initUI
        // does not run again on re-creation because isFirstInit is already false, so listeners set
        // earlier stay on the retained views.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout that BaseYaboFragment inflates for this screen.
        return R.layout.fragment_pingjia;
    }

}
