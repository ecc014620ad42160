/*
 * A variant of the game icon list that places all icons in a single horizontal strip. It scrolls
 * the strip five icons at a time with animated slides, rather than hiding and showing pages.
 * moveNow counts icons that are still sliding: Prev and Next refuse to start while it is above
 * zero, and each icon's stop callback lowers it by one. Click handling and lock refresh work as in
 * the paged list.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;

public class GameIconsList_BU extends ItemsContainer {

    // запуск игры
    public interface SelectGameCallback {
        void Select(int idx) ;
        void Start(int idx) ;
    }

    private GameIcon [] list ;
    private int currentGame = 0 ;

    public static final int ICONS_IN_ROW = 5 ;
    public static final float SPACE = 6f ;

    /**
     * Number of icons whose slide has not yet finished; zero means the strip is at rest.
     */
    private int moveNow = 0 ;

    public GameIconsList_BU(int size, final SelectGameCallback startGameCallback){
        list = new GameIcon[size] ;

        // Every icon shares this callback, so each finished slide decrements moveNow once.
        ItemCallback callback =  new ItemCallback() {
            @Override
            public void Event(long value) {
                StopMove();
            }
        } ;

        float dx = 0 ;

        for(int i = 0 ; i < size; ++i){
            list[i] = new GameIcon(i, callback, new ItemCallback() {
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
            // Icons sit side by side from x = 0, each one placed after the previous icon's width
            // plus SPACE.
            list[i].x = dx ;
            dx += list[i].GetWidth() + SPACE ;
            AddItem(list[i]) ;

        }

        // The scroll step is based on the first icon's width, so size must be at least one.
        iconWidth = list[0].GetWidth() ;

        Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateLocks();
            }
        });
    }

    private void UpdateLocks() {
        for(int i = 0 ; i< list.length; ++i) {
            list[i].UpdateLock();
        }
    }


    private float iconWidth ;

    public boolean IsMoving(){
        return moveNow > 0 ;
    }

    private void StopMove() {
        moveNow -- ;
    }

    public void Prev() {
        if(currentGame == 0 || moveNow > 0) return ;
        currentGame -= ICONS_IN_ROW ;
        // Every icon slides, so moveNow is set to the full count; IsMoving stays true until the
        // last icon arrives.
        moveNow = list.length;
        for(int i = 0 ; i < list.length ; ++i) {
            // Prev moves icons right by five slots. With an icon width of 60 that is (60 + 6) * 5
            // = 330.
            float target = list[i].x + (iconWidth + SPACE)*ICONS_IN_ROW ;
            list[i].Move(target);
        }
    }

    public void Next(){
        // Next stops once currentGame reaches list.length - ICONS_IN_ROW, and it is also blocked
        // while a slide is still running.
        if(currentGame >= list.length - ICONS_IN_ROW || moveNow > 0) return ;
        currentGame += ICONS_IN_ROW ;
        moveNow = list.length ;
        for(int i = 0 ; i < list.length ; ++i) {
            // Next moves every icon left by the same five-slot distance that Prev uses.
            float target = list[i].x - (iconWidth + SPACE)*ICONS_IN_ROW ;
            list[i].Move(target);
        }
    }

    public Item GetIcon(int id) {
        return list[id].GetIcon() ;
    }

    public void ResetIconsScale() {
        for(int i = 0; i< list.length; ++i) {
            list[i].GetIcon().GetSprite().setScale(1);
        }
    }

    public int GetCurrentGame() {
        return currentGame;
    }

    public int GetGamesNum() {
        return list.length ;
    }

    public Sprite CreateBigIcon(int id) {
        return RH.Sprite("lobby", "game-icon", id + 1);
    }
}
