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

/**
 * Binds ItemInfo rows to item_menu views; each row shows either its title layout or its item
 * layout, never both.
 */
public class MenuAdapter extends BaseAdapter {
    public Activity activity;
    public LayoutInflater inflater;
    public List<ItemInfo> items;

    public MenuAdapter(Activity activity2, List<ItemInfo> list) {
        this.activity = activity2;
        this.inflater = LayoutInflater.from(activity2);
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf returns the first equal element, so duplicate items share the id of their first
        // occurrence rather than their own position.
        return this.items.indexOf(this.items.get(i));
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View view2;
        if (view == null) {
            ViewHolder viewHolder2 = new ViewHolder();
            // Inflated with a null parent, so layout params from the row root are not applied by
            // the inflater.
            View inflate = this.inflater.inflate(LayoutResources.item_menu, null);
            viewHolder2.titleLayout = (RelativeLayout) inflate.findViewById(IdResources.rlTitle);
            viewHolder2.itemLayout = (RelativeLayout) inflate.findViewById(IdResources.rlItem);
            viewHolder2.title = (TextView) inflate.findViewById(IdResources.tvTitle);
            viewHolder2.titleDes = (TextView) inflate.findViewById(IdResources.tvTitleDes);
            viewHolder2.item = (TextView) inflate.findViewById(IdResources.tvItem);
            viewHolder2.itemDes = (TextView) inflate.findViewById(IdResources.tvItemDes);
            viewHolder2.icon = (ImageView) inflate.findViewById(IdResources.ivIcon);
            viewHolder2.rightIcon = (ImageView) inflate.findViewById(IdResources.ivRight);
            viewHolder2.checkbox = (ImageView) inflate.findViewById(IdResources.ivCheckbox);
            // The holder is stored as the tag so a recycled convertView skips the findViewById
            // lookups on the next bind.
            inflate.setTag(viewHolder2);
            viewHolder = viewHolder2;
            view2 = inflate;
        } else {
            viewHolder = (ViewHolder) view.getTag();
            view2 = view;
        }
        ItemInfo itemInfo = this.items.get(i);
        // header selects header style: true shows titleLayout (0 is VISIBLE) and hides itemLayout
        // (8 is GONE); false does the reverse.
        viewHolder.titleLayout.setVisibility(itemInfo.header ? 0 : 8);
        viewHolder.itemLayout.setVisibility(itemInfo.header ? 8 : 0);
        int i2 = ThemeUtils.isLightTheme(this.activity) ? DrawableResources.list_selector_selected : DrawableResources.list_selector_dark_selected;
        int i3 = ThemeUtils.isLightTheme(this.activity) ? DrawableResources.list_selector : DrawableResources.list_selector_dark;
        // The selected-looking selector is used for selected items; the plain one otherwise, each
        // picked for the light or dark theme.
        viewHolder.itemLayout.setBackgroundResource(itemInfo.selected ? i2 : i3);
        viewHolder.title.setText(itemInfo.title);
        viewHolder.item.setText(itemInfo.title);
        // Every view is set on both branches because recycled rows keep state from the previous
        // item.
        if (ThemeUtils.isEmpty(itemInfo.subtitle)) {
            viewHolder.itemDes.setVisibility(8);
            viewHolder.titleDes.setVisibility(8);
        } else {
            viewHolder.itemDes.setVisibility(0);
            viewHolder.itemDes.setText(itemInfo.subtitle);
            viewHolder.titleDes.setVisibility(0);
            viewHolder.titleDes.setText(itemInfo.subtitle);
        }
        // icon is a drawable resource id; 0 means no icon, and the drawable is cleared so
        // a recycled row does not show a stale one.
        viewHolder.icon.setVisibility(itemInfo.icon == 0 ? 8 : 0);
        if (itemInfo.icon == 0) {
            viewHolder.icon.setImageDrawable(null);
        } else {
            viewHolder.icon.setImageResource(itemInfo.icon);
        }
        // hasCheckbox shows the checkbox and hides the right arrow; checked picks the checked or
        // unchecked checkbox image.
        viewHolder.checkbox.setVisibility(itemInfo.hasCheckbox ? 0 : 8);
        viewHolder.checkbox.setImageResource(itemInfo.checked ? DrawableResources.ic_checkbox_checked : DrawableResources.ic_checkbox_uncheck);
        viewHolder.rightIcon.setVisibility(itemInfo.hasCheckbox ? 8 : 0);
        // Theme colours are reapplied on every bind so rows follow a theme change without
        // reinflating.
        ThemeUtils.applyTextTheme(this.activity, viewHolder.title);
        Activity activity2 = this.activity;
        viewHolder.titleDes.setTextColor(ThemeUtils.resolveColor(activity2, ThemeUtils.isLightTheme(activity2) ? ColorRes.gray : ColorRes.grayDark));
        ThemeUtils.applyIconTheme(this.activity, viewHolder.icon);
        ThemeUtils.applyTextTheme(this.activity, viewHolder.item);
        Activity activity3 = this.activity;
        viewHolder.itemDes.setTextColor(ThemeUtils.resolveColor(activity3, ThemeUtils.isLightTheme(activity3) ? ColorRes.gray : ColorRes.grayDark));
        ThemeUtils.applyIconTheme(this.activity, viewHolder.checkbox);
        Activity activity4 = this.activity;
        viewHolder.rightIcon.setColorFilter(ThemeUtils.resolveColor(activity4, ThemeUtils.isLightTheme(activity4) ? ColorRes.border : ColorRes.borderDark), PorterDuff.Mode.SRC_IN);
        return view2;
    }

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
