package com.synoza.items;

import java.util.ArrayList;

/**
 * Pages of which only the current one is visible. The arrows stop at the first and the last page.
 */
public class Pager extends ItemsContainer {

	private ArrayList<Item> pages = new ArrayList<Item>();
	private int current = 0;

	public void AddPage(Item page) {
		pages.add(page);
		AddItem(page);
		GoToPage(current);
	}

	public void GoToPage(int index) {
		current = index;
		for (int i = 0; i < pages.size(); ++i)
			pages.get(i).visible = (i == current);
	}

	public void NextPage() {
		if (current < pages.size() - 1)
			GoToPage(current + 1);
	}

	public void PrevPage() {
		if (current > 0)
			GoToPage(current - 1);
	}

	public int GetCurrentPageNum() {
		return current;
	}

	public int GetPagesNum() {
		return pages.size();
	}
}
