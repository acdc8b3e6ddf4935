# The game screen of survival (7x12) and bigsurvival (9x16). Format: see
# stubs/anywheresoftware/b4a/objects/LayoutLoader.java. Designed at 320 x 480 dip.
# name       type      parent  left top width height  properties
panel2       Panel     -       0    0   320   48
levellbl     Label     panel2  10   2   70    20   "text=Level: 1" textColor=#FFFFFFFF textSize=12
skorlbl      Label     panel2  80   2   120   20   "text=Score: 0" textColor=#FFFFFFFF textSize=12
shuflbl      Label     panel2  200  2   70    20   "text=Shuffle: 5" textColor=#FFFFFFFF textSize=12 gravity=center
shufcvr      Label     panel2  200  2   70    20   color=#80FF0000 visible=false
progbar      ImageView -       10   26  200   14
timerlbl     Label     -       10   26  200   14
hintbtn      Button    -       214  24  30    20   text=? textSize=10
hintlbl      Label     -       246  24  24    20   text=3 textColor=#FFFFFFFF textSize=12 gravity=center
pausebtn     Button    -       276  4   40    40   text=II textSize=12
panel1       Panel     -       0    48  320   420
tile1        Label     panel1  0    0   35    35   visible=false
tile2        Label     panel1  0    0   35    35   visible=false
hint1        Label     panel1  0    0   35    35   color=#6000FF00 visible=false
hint2        Label     panel1  0    0   35    35   color=#6000FF00 visible=false
bns1         Label     panel1  0    0   35    35   visible=false
skormark     Label     panel1  0    0   60    24   text=+100 textColor=#FFFFFF00 textSize=14 visible=false
a1           ImageView panel1  0    0   1     1
b1           ImageView panel1  0    0   1     1
layer        Panel     -       0    0   320   480
loadimg      ImageView -       100  220 120   40   visible=false
panel3       Panel     -       20   60  280   70   visible=false
menubtn      Button    panel3  10   10  50    50   text=Menu textSize=10
soundbtn     Button    panel3  80   10  50    50
musicbtn     Button    panel3  150  10  50    50
resbtn       Button    panel3  220  10  50    50   text=Play textSize=10
panel5       Panel     -       20   150 280   200  visible=false
label9       Label     panel5  0    10  90    40   text=Score: textColor=#FF000000 textSize=14 gravity=center
sp           Label     panel5  90   10  100   40   text=0 textColor=#FF000000 textSize=14 gravity=center
label1       Label     panel5  0    55  90    40   text=Time: textColor=#FF000000 textSize=14 gravity=center
tl           Label     panel5  90   55  100   40   text=0 textColor=#FF000000 textSize=14 gravity=center
bt           Button    panel5  190  55  80    40   "text=+30 sec" textSize=10
label3       Label     panel5  0    100 90    40   text=Hint: textColor=#FF000000 textSize=14 gravity=center
hl           Label     panel5  90   100 100   40   text=0 textColor=#FF000000 textSize=14 gravity=center
bh           Button    panel5  190  100 80    40   "text=+1 Hint" textSize=10
label5       Label     panel5  0    145 90    40   text=Shuffle: textColor=#FF000000 textSize=14 gravity=center
sl           Label     panel5  90   145 100   40   text=0 textColor=#FF000000 textSize=14 gravity=center
bs           Button    panel5  190  145 80    40   "text=+1 Shuffle" textSize=10
