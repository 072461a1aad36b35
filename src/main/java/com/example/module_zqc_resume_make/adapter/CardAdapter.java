/*
 * Feeds a ViewPager a row of image cards, one per drawable resource ID in the list. Each page is
 * inflated from resume_item, given its image and added to the container. The same View is returned
 * as the page key, so destroyItem can remove it directly and isViewFromObject can match pages by
 * identity.
 */
package com.example.module_zqc_resume_make.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.module_zqc_resume_make.R;

import java.util.ArrayList;

public class CardAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<Integer> data;

    public CardAdapter(Context context,ArrayList<Integer> list) {
        mContext = context;
        data = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never called and never reads the
        // missing list.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.resume_item, null);
        ImageView imageView = view.findViewById(R.id.image_icon);
        imageView.setImageResource(data.get(position));
        View viewRight = view.findViewById(R.id.view_right);
        // The trailing view_right is hidden only on the last card. With three IDs, positions 0 and
        // 1 show it and position 2 does not.
        if (position == data.size()-1) {
            viewRight.setVisibility(View.GONE);
        } else {
            viewRight.setVisibility(View.VISIBLE);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container,int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
