#!/usr/bin/env python3
"""A stand-in for the ward's REST server, used for local runs and tests; NOT the real server.
Stdlib only; tokens and queue state live in memory, seed data comes from seed.json beside it.
Run: python3 stubs/hdis_server.py --port 8080 [--seed stubs/seed.json]  (binds 127.0.0.1 only)
"""
import argparse, json, os, secrets, sys, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

NURSING = {"NURSE", "HEAD_NURSE", "ADMIN"}
LOCK = threading.Lock()
ROUTES = {"GET auth/me", "POST auth/logout", "GET license/status", "GET queue",
          "GET api/v1/workbench/overview", "POST queue/*/"}
S = {}  # seed data plus in-memory state (tokens, last login times)


def load(path):
    with open(path, encoding="utf-8") as f:
        S.update(json.load(f))
    now = time.time()
    for p in S["queue"]:
        p["since"] = now - 60 * p.get("elapsed", 0)
    S["tokens"], S["last"] = {}, {}


def queue_dto(p):
    return {"id": p["id"], "name": p["name"], "machineNo": p.get("machineNo", 0), "mode": p.get("mode"),
            "gender": p.get("gender"), "age": p.get("age", 0), "bedZone": p.get("bedZone"),
            "bedNo": p.get("bedNo", 0), "duration": "4小时", "status": p["status"],
            "alert": bool(p.get("alert")), "selfChecked": p.get("selfChecked", True),
            "currentSbp": p.get("sbp"), "currentDbp": p.get("dbp")}


def user_dto(token, u, last):
    t = S["tenant"]
    return {"token": token, "tokenName": "Authorization", "userId": u["id"], "username": u["username"],
            "realName": u.get("realName"), "tenantId": t["id"], "tenantName": t["name"],
            "roles": u.get("roles", []), "roleNames": u.get("roleNames", []),
            "permissions": u.get("permissions", []), "phone": u.get("phone"),
            "lastLoginText": last}


def overview():
    q, now = S["queue"], time.time()
    n = lambda st: sum(1 for p in q if p["status"] == st)
    live = [{"patientNo": p["id"], "name": p["name"], "gender": "男" if p.get("gender") == "M" else "女",
             "age": p.get("age", 0), "machineNo": str(p.get("machineNo", 0)), "mode": p.get("mode") or "HD",
             "systolic": p.get("sbp") or 0, "diastolic": p.get("dbp") or 0, "pulse": p.get("pulse") or 0,
             "targetUf": float(p.get("uf") or 0), "elapsedMinutes": int((now - p["since"]) // 60),
             "durationMinutes": 240, "durationLabel": "4小时"}
            for p in q if p["status"] == "ON_DIALYSIS"]
    done = {p["id"] for p in q if p["status"] == "DONE"}
    alerts = [a for a in S["alerts"] if a["patientNo"] not in done]
    for p in q:
        if p.get("alert") and p["status"] != "DONE":
            sbp = p.get("sbp") or 0
            alerts.append({"id": "Q-" + p["id"], "severity": "danger" if sbp > 175 or sbp < 95 else "warning",
                           "message": "血压异常 %s/%s mmHg" % (p.get("sbp"), p.get("dbp")),
                           "detail": "%s号机 %s" % (p.get("machineNo"), p["name"]), "patientNo": p["id"]})
    shifts = [{"id": s["id"], "name": s["name"], "timeRange": s["timeRange"], "period": s["period"],
               "total": s["total"], "completed": sum(1 for p in q if p["status"] == "DONE"
                                                     and p.get("shift") == s["period"])}
              for s in S["shifts"]]
    on = n("ON_DIALYSIS")
    stats = {"scheduled": len(q), "onMachine": on, "pending": n("WAITING"), "completed": n("DONE"),
             "bedsUsed": on, "bedsTotal": S.get("bedsTotal", 16), "alerts": len(alerts)}
    return {"stats": stats, "livePatients": live, "alerts": alerts, "shifts": shifts, "toast": None}


class Handler(BaseHTTPRequestHandler):
    def log_message(self, fmt, *args):
        sys.stderr.write("[stub] %s\n" % (fmt % args))

    def send(self, body, status=200):
        raw = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def ok(self, data):
        self.send({"code": 200, "msg": "ok", "data": data})

    def err(self, code, msg, status=200):
        self.send({"code": code, "msg": msg, "data": None}, status)

    def do_GET(self): self.route("GET")
    def do_POST(self): self.route("POST")

    def body(self):
        n = int(self.headers.get("Content-Length") or 0)
        try:
            return json.loads(self.rfile.read(n) or b"{}") if n else {}
        except ValueError:
            return None

    def route(self, method):
        body = self.body() if method == "POST" else {}
        parts = [unquote(x) for x in urlsplit(self.path).path.strip("/").split("/") if x]
        mv = len(parts) == 3 and parts[0] == "queue" and parts[2] in ("check-in", "check-out")
        key = method + " " + ("queue/*/" if mv else "/".join(parts))
        with LOCK:
            if key == "GET app/site":
                t = S["tenant"]
                return self.ok({"onprem": True, "needsActivation": False,
                                "tenantCode": t["code"], "tenantName": t["name"]})
            if key == "POST auth/login":
                return self.login(body)
            if key not in ROUTES:
                return self.err(404, "接口不存在", 404)
            auth = (self.headers.get("Authorization") or "").strip()
            token = auth[7:].strip() if auth.lower().startswith("bearer ") else auth
            sess = S["tokens"].get(token)
            if not sess:
                return self.err(401, "登录已过期，请重新登录", 401)
            user = sess[0]
            if key == "GET auth/me":
                return self.ok(user_dto(token, *sess))
            if key == "POST auth/logout":
                del S["tokens"][token]
                return self.ok({})
            if key == "GET license/status":
                return self.ok({"state": "UNLICENSED", "hospitalName": S["tenant"]["name"],
                                "banner": True, "wrapUp": False,
                                "message": "未检测到有效授权，请联系管理员激活"})
            if key == "GET queue":
                return self.ok([queue_dto(p) for p in S["queue"]])
            if key == "GET api/v1/workbench/overview":
                return self.ok(overview())
            self.move(user, parts[1], parts[2] == "check-in")

    def login(self, b):
        if not isinstance(b, dict) or not all(isinstance(b.get(k), str) and b[k]
                                              for k in ("tenantCode", "username", "password")):
            return self.err(400, "租户编码、账号和密码不能为空")
        if b["tenantCode"] != S["tenant"]["code"]:
            return self.err(400, "租户编码错误")
        u = next((u for u in S["users"] if u["username"] == b["username"]
                  and u["password"] == b["password"]), None)
        if not u:
            return self.err(400, "账号或密码错误")
        token = secrets.token_hex(16)
        S["tokens"][token] = (u, S["last"].get(u["username"], "首次登录"))
        S["last"][u["username"]] = time.strftime("%Y-%m-%d %H:%M")
        self.ok(user_dto(token, *S["tokens"][token]))

    def move(self, user, pno, check_in):
        if not NURSING & set(user.get("roles", [])):
            return self.err(403, "无权限：仅护理人员可办理签到/签退")
        p = next((p for p in S["queue"] if p["id"] == pno), None)
        if not p:
            return self.err(404, "患者不存在：%s" % pno)
        want, to = ("WAITING", "ON_DIALYSIS") if check_in else ("ON_DIALYSIS", "DONE")
        if p["status"] != want:
            st = {"WAITING": "候诊", "ON_DIALYSIS": "透析中", "DONE": "已完成"}[p["status"]]
            return self.err(400, "患者当前状态为%s，无法%s" % (st, "签到" if check_in else "签退"))
        p["status"] = to
        if check_in:
            p["since"] = time.time()
        self.ok(queue_dto(p))


def main():
    ap = argparse.ArgumentParser(description="HDIS REST stand-in (not the real server)")
    ap.add_argument("--port", type=int, default=8080)
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    a = ap.parse_args()
    load(a.seed)
    srv = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    sys.stderr.write("[stub] HDIS stand-in on http://127.0.0.1:%d/\n" % srv.server_port)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        srv.server_close()


if __name__ == "__main__":
    main()
