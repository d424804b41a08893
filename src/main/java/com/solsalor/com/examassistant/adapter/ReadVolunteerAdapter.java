/*
 * Lists volunteer forms through a ListView adapter with one row per entry. Each row is labelled
 * with the entry's number followed by 志愿表 and padded with two spaces on each side.
 */
package com.solsalor.com.examassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerInfoListEntity;

import java.util.List;

/**
 * @描述 详细志愿阅读
 */
public class ReadVolunteerAdapter extends BaseAdapter {
    private Context context;
    private List<VolunteerInfoListEntity.DataBean> list;
    private LayoutInflater layoutInflater;

    public ReadVolunteerAdapter(Context context, List<VolunteerInfoListEntity.DataBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves.
        return i;
    }

    /**
     * A new row is inflated and its holder stored as the tag only when convertView is null;
     * otherwise the stored holder is read back. Number 3, for example, renders as "  3志愿表  ".
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHoold hoold = new ViewHoold();
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_school_level, viewGroup, false);
            hoold.tv_city_name = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(hoold);
        } else {
            hoold = (ViewHoold) convertView.getTag();
        }
        hoold.tv_city_name.setText("  " + list.get(i).getNumber() + "志愿表  ");
        return convertView;
    }

    public static class ViewHoold {
        TextView tv_city_name;
    }
}
