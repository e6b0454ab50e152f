/*
 * Feeds a list widget a menu built from ItemInfo entries, where each row is either a header or an
 * item. getView inflates item_menu only when there is no view to recycle, caches its child views
 * in a ViewHolder stored as the view's tag, then rebinds every property from the ItemInfo at that
 * position. It also colours the row for the light or dark theme reported by
 * ThemeUtils.isLightTheme. Count and rows are read from the list handed to the constructor each
 * time, so they follow that list's current contents.
 */
package app.menu;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.ui.util.ThemeUtils;

import app.model.ItemInfo;

import app.resources.ColorRes;
import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.LayoutResources;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * The caller's list is kept as given, not copied; positions from the list widget index
     * straight into it.
     */
    public List<ItemInfo> items;

    public MenuAdapter(Activity activity, List<ItemInfo> list) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the list index of the first element equal to the one at position. For distinct
        // items this equals position, while equal items share the lower index: [A, B, A] gives ids
        // 0, 1, 0.
        return this.items.indexOf(this.items.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no view to recycle, the layout is inflated and its views are looked up once. The
        // holder is then kept as the tag, so later reuse skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = this.inflater.inflate(LayoutResources.item_menu, null);
            viewHolder.titleLayout = (RelativeLayout) convertView.findViewById(IdResources.rlTitle);
            viewHolder.itemLayout = (RelativeLayout) convertView.findViewById(IdResources.rlItem);
            viewHolder.title = (TextView) convertView.findViewById(IdResources.tvTitle);
            viewHolder.titleDes = (TextView) convertView.findViewById(IdResources.tvTitleDes);
            viewHolder.item = (TextView) convertView.findViewById(IdResources.tvItem);
            viewHolder.itemDes = (TextView) convertView.findViewById(IdResources.tvItemDes);
            viewHolder.icon = (ImageView) convertView.findViewById(IdResources.ivIcon);
            viewHolder.rightIcon = (ImageView) convertView.findViewById(IdResources.ivRight);
            viewHolder.checkbox = (ImageView) convertView.findViewById(IdResources.ivCheckbox);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings back the holder set when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every property below is set on each call, because a recycled view still carries the
        // previous row's state.
        ItemInfo itemInfo = this.items.get(position);
        // A header row shows titleLayout and hides itemLayout; any other row does the reverse.
        viewHolder.titleLayout.setVisibility(itemInfo.header ? View.VISIBLE : View.GONE);
        viewHolder.itemLayout.setVisibility(itemInfo.header ? View.GONE : View.VISIBLE);
        int selectedBackground = ThemeUtils.isLightTheme(this.activity) ? DrawableResources.list_selector_selected : DrawableResources.list_selector_dark_selected;
        int plainBackground = ThemeUtils.isLightTheme(this.activity) ? DrawableResources.list_selector : DrawableResources.list_selector_dark;
        // Selected rows take the selected-looking selector, the others the plain one, each picked
        // for the light or dark theme.
        viewHolder.itemLayout.setBackgroundResource(itemInfo.selected ? selectedBackground : plainBackground);
        // Both text views get the same title, and below the same subtitle, since only one of the
        // two layouts is visible.
        viewHolder.title.setText(itemInfo.title);
        viewHolder.item.setText(itemInfo.title);
        // Without a subtitle, both description lines use GONE, so they take no space.
        if (ThemeUtils.isEmpty(itemInfo.subtitle)) {
            viewHolder.itemDes.setVisibility(View.GONE);
            viewHolder.titleDes.setVisibility(View.GONE);
        } else {
            viewHolder.itemDes.setVisibility(View.VISIBLE);
            viewHolder.itemDes.setText(itemInfo.subtitle);
            viewHolder.titleDes.setVisibility(View.VISIBLE);
            viewHolder.titleDes.setText(itemInfo.subtitle);
        }
        // icon is a drawable resource id; 0 means no icon, and the drawable is cleared so
        // a recycled row does not show a stale one.
        viewHolder.icon.setVisibility(itemInfo.icon == 0 ? View.GONE : View.VISIBLE);
        if (itemInfo.icon == 0) {
            viewHolder.icon.setImageDrawable(null);
        } else {
            viewHolder.icon.setImageResource(itemInfo.icon);
        }
        // hasCheckbox shows the checkbox and hides the right arrow; checked picks the checked or
        // unchecked checkbox image.
        viewHolder.checkbox.setVisibility(itemInfo.hasCheckbox ? View.VISIBLE : View.GONE);
        viewHolder.checkbox.setImageResource(itemInfo.checked ? DrawableResources.ic_checkbox_checked : DrawableResources.ic_checkbox_uncheck);
        viewHolder.rightIcon.setVisibility(itemInfo.hasCheckbox ? View.GONE : View.VISIBLE);
        ThemeUtils.applyTextTheme(this.activity, viewHolder.title);
        // Descriptions use gray in the light theme and grayDark otherwise, while titles take
        // ThemeUtils' text colour.
        viewHolder.titleDes.setTextColor(ThemeUtils.resolveColor(this.activity, ThemeUtils.isLightTheme(this.activity) ? ColorRes.gray : ColorRes.grayDark));
        ThemeUtils.applyIconTheme(this.activity, viewHolder.icon);
        ThemeUtils.applyTextTheme(this.activity, viewHolder.item);
        viewHolder.itemDes.setTextColor(ThemeUtils.resolveColor(this.activity, ThemeUtils.isLightTheme(this.activity) ? ColorRes.gray : ColorRes.grayDark));
        ThemeUtils.applyIconTheme(this.activity, viewHolder.checkbox);
        // SRC_IN paints the arrow in the border colour while keeping the drawable's shape from its
        // alpha.
        viewHolder.rightIcon.setColorFilter(ThemeUtils.resolveColor(this.activity, ThemeUtils.isLightTheme(this.activity) ? ColorRes.border : ColorRes.borderDark), PorterDuff.Mode.SRC_IN);
        return convertView;
    }

    /**
     * Holds the nine child views of one inflated row, so they are looked up once per view rather
     * than once per bind.
     */
    public static class ViewHolder {
        public ImageView checkbox;
        public ImageView icon;
        public TextView item;
        public RelativeLayout itemLayout;
        public TextView itemDes;
        public ImageView rightIcon;
        public TextView title;
        public RelativeLayout titleLayout;
        public TextView titleDes;

        public ViewHolder() {
        }
    }
}
