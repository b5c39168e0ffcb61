/*
 * Holds a category's own data apart from its place in the tree and answers the checks the menu
 * needs: whether it hangs under a given parent, whether a venue may show it and whether its
 * schedule shows it now. Category.fillData sets parentId, fillRestrictions sets restriction, and
 * sorting uses order.
 */
package com.talnedor.auto.model.object.menu;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.List;

/**
 * A menu category without its children: id, title, image, order, schedule and venue restriction.
 * Ordered by position.
 */
public class CategoryInfo implements Comparable<CategoryInfo> {

    public String id;

    private String title;

    private String img;

    private int order;

    private String parentId;

    private String cityId;

    private List<ScheduleItem> schedule;

    private Restriction restriction;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getOrder() {
        return order;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCityId() {
        return cityId;
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    public Restriction getRestriction() {
        return restriction;
    }

    public void setRestriction(Restriction restriction) {
        this.restriction = restriction;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean hasParent(String parentId) {
        // A category with no parent matches no id, not even null.
        return this.parentId != null && this.parentId.equals(parentId);
    }

    public boolean notRestrict(String venueId) {
        // No restriction means the category is offered everywhere; otherwise Restriction.allows
        // decides, and it also passes a null venue.
        return restriction == null || restriction.allows(venueId);
    }

    /**
     * A category without a schedule is always shown; else only inside one of its items.
     */
    public boolean isCurrentlyShownBySchedule() {
        return schedule == null || schedule.isEmpty() || ScheduleItem.isScheduledNow(schedule);
    }

    @Override
    public int compareTo(CategoryInfo other) {
        // A lower order sorts first; equal orders compare as 0, so a stable sort keeps their input
        // order.
        return Integer.compare(order, other.order);
    }
}
