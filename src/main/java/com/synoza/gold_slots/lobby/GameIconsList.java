/*
 * Shows the lobby's game icons as pages of six, laid out two per row in three rows. Prev and Next
 * step the index of the first shown game by a whole page. Each icon gets its own click listener
 * that tells single clicks from double clicks: every click selects the game, and a second click
 * within 500 ms also starts it. The list subscribes to the experience data, so every lock
 * refreshes when that data notifies.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;

public class GameIconsList extends ItemsContainer {

    // запуск игры
    public interface SelectGameCallback {
        void Select(int idx) ;
        void Start(int idx) ;
    }

    public static final int ICONS_IN_PAGE = 6 ;

    private GameIcon [] list ;
    /**
     * Index of the first game on the visible page; it is always a multiple of ICONS_IN_PAGE.
     */
    private int currentGame = 0 ;

    public GameIconsList(int size, final SelectGameCallback startGameCallback){
        list = new GameIcon[size] ;

        // The stop-move callback does nothing here, because this list never slides its icons.
        ItemCallback callback =  new ItemCallback() {
            @Override
            public void Event(long value) {
            }
        } ;

        for(int i = 0 ; i < size; ++i){
            list[i] = new GameIcon(i, callback, new ItemCallback() {
                // Each icon has its own click timestamp, so quick clicks on two different icons do
                // not count as a double click. Since the timestamp starts at 0, the first click
                // always counts as a single click.
                private long lastClickTime = 0 ;
                @Override
                public void Event(long value) {

                    long clickTime = System.currentTimeMillis() ;
                    if(clickTime - lastClickTime  <= 500) { // Если повторный клик
                        if(startGameCallback != null) {
                            startGameCallback.Select((int) value) ;
                            if(value >= 0) startGameCallback.Start((int) value) ;
                        }
                    } else {
                        if(startGameCallback != null) {
                            startGameCallback.Select((int) value) ;
                        }
                    }
                    lastClickTime = clickTime ;
                }
            });
            AddItem(list[i]) ;

        }


        Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateLocks();
            }
        });

        UpdatePage();
    }

    public int GetCurrentGame() {
        return currentGame;
    }

    public int GetGamesNum() {
        return list.length ;
    }

    private void UpdatePage() {
        // Every icon is hidden first, so only the current page's icons end up visible.
        for(int g = 0 ; g < list.length ; ++g) {
            list[g].visible = false ;
        }

        float x = 199 ;
        float y = 150;

        // две иконки в ряду
        for(int g = currentGame ; g< list.length ; ++g) {
            if( g >= currentGame + ICONS_IN_PAGE) break ;

            list[g].visible = true ;
            list[g].x = x ;
            list[g].y = y ;

            x += 67 ;
            // A row wraps after every second icon on the page. Icons land at x 199 and 266, at y
            // 150, 92 and 34.
            if((g - currentGame) % 2 == 1){
                y -= 58 ;
                x = 199;
            }

        }
    }

    private void UpdateLocks() {
        for(int i = 0 ; i< list.length; ++i) {
            list[i].UpdateLock();
        }
    }

    public void Prev() {
        // Stops at the first page; currentGame never goes below 0.
        if(currentGame == 0) return ;
        currentGame -= ICONS_IN_PAGE ;
        UpdatePage();
    }

    public void Next(){
        // With 14 games, Next moves from 0 to 6 and then to 12, and stops there because 12 >= 8.
        // The last page then shows only games 12 and 13.
        if(currentGame >= list.length - ICONS_IN_PAGE) return ;
        currentGame += ICONS_IN_PAGE ;
        UpdatePage();
    }

    public Item GetIcon(int id) {
        return list[id].GetIcon() ;
    }

    public Sprite CreateBigIcon(int id) {
        return RH.Sprite("lobby", "game-icon", id + 1);
    }

    public Sprite CreateIcon(int id) {
        return RH.Sprite("lobby", "game-icon-min", id + 1);
    }

    /**
     * Scale is reset on each icon's sprite, whether or not that icon is on the visible page.
     */
    public void ResetIconsScale() {
        for(int i = 0; i< list.length; ++i) {
            list[i].GetIcon().GetSprite().setScale(1);
        }
    }
}
